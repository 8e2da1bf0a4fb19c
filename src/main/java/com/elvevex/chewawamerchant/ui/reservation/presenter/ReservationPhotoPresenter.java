/*
 * Drives the reservation photo screen in two stages: single images picked on the device are
 * uploaded one at a time through the ImageLoader singleton, and the collected photo list is then
 * submitted to the server for a record. It also loads the record's existing photos. The presenter
 * itself is the callback for all three requests, so each request shows loading first and each
 * outcome, success or error, hides it again, with errors shown as a toast.
 */
package com.elvevex.chewawamerchant.ui.reservation.presenter;

import android.text.TextUtils;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.bean.reservation.ReservationPhotoBean;
import com.elvevex.chewawamerchant.ui.reservation.model.ReservationPhotoModel;

import app.oss.upload.ImageLoader;
import app.oss.callback.ImageUploadContract;
import app.ui.common.ToastUtils;
import app.reservation.contract.ReservationPhotoContract;

import java.util.List;

public class ReservationPhotoPresenter extends BasePresenterImpl<ReservationPhotoContract.PhotoView, ReservationPhotoModel>
        implements ReservationPhotoContract.PhotoLoadView,
        ReservationPhotoContract.PhotoListCallback,
        ReservationPhotoContract.UploadCallback,
        ImageUploadContract.UploadView {

    public ReservationPhotoPresenter(ReservationPhotoContract.PhotoView view) {
        super(view);
    }

    @Override
    public ReservationPhotoModel createModel() {
        return new ReservationPhotoModel();
    }

    @Override
    public void showError(String errorMsg) {
        view.hideLoading();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void uploadPhoto(String path) {
        // An empty or null path returns before showLoading, so no indicator is left waiting for a
        // callback.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        view.showLoading();
        ImageLoader.getInstance().upload(path, this);
    }

    @Override
    public void submitPhotos(int recordId, List<ReservationPhotoBean> photos) {
        view.showLoading();
        model.uploadPhotos(recordId, photos, this);
    }

    @Override
    public void loadPhotos(int recordId) {
        view.showLoading();
        model.loadPhotos(recordId, this);
    }

    @Override
    public void showLoadError(String errorMsg) {
        view.hideLoading();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void showPhotos(List<ReservationPhotoBean> photos) {
        view.hideLoading();
        // With a null list the indicator is hidden, but the view is not told anything.
        if (photos == null) {
            return;
        }

        view.showPhotos(photos);
    }

    @Override
    public void onPhotoUploaded(String msg) {
        // The string received here is passed straight to showUploadedPhoto for the view to use.
        view.hideLoading();
        view.showUploadedPhoto(msg);
    }

    @Override
    public void onUploadSucceeded(String msg) {
        view.hideLoading();
        view.onPhotosSubmitted();
    }

    @Override
    public void onUploadError(String errorMsg) {
        view.hideLoading();
        ToastUtils.show(errorMsg);
    }
}
