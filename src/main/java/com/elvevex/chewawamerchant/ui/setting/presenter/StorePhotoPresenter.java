/*
 * Loads the store's photos and uploads new ones in two steps. uploadPhotos sends local paths to
 * the ImageLoader singleton. The uploaded list then comes back to onImagesUploaded, which saves it
 * with the stored photoType through StorePhotoModel. A successful save posts a RefreshEvent on the
 * default EventBus. Loading shown by uploadPhotos stays up until a save or upload callback hides
 * it.
 */
package com.elvevex.chewawamerchant.ui.setting.presenter;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.bean.setting.StorePhotoBean;
import com.elvevex.chewawamerchant.ui.setting.model.StorePhotoModel;

import app.oss.upload.ImageLoader;
import app.oss.callback.ImageUploadContract;
import app.ui.common.ToastUtils;
import app.core.merchant.event.RefreshEvent;
import app.setting.contract.StorePhotoContract;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StorePhotoPresenter extends BasePresenterImpl<StorePhotoContract.StorePhotoListView, StorePhotoModel>
        implements StorePhotoContract.StorePhotoView, StorePhotoContract.StorePhotoListCallback,
        StorePhotoContract.StorePhotoSaveCallback, ImageUploadContract.MultiUploadCallback {

    /**
     * Set by uploadPhotos and read by onImagesUploaded, so onImagesUploaded relies on an earlier
     * uploadPhotos call. Before that call it is 0.
     */
    public int photoType;

    public StorePhotoPresenter(StorePhotoContract.StorePhotoListView view) {
        super(view);
    }

    @Override
    public StorePhotoModel createModel() {
        return new StorePhotoModel();
    }

    @Override
    public void loadStorePhotos() {
        // No cache, so every call reaches the server.
        view.showLoading();
        model.getStorePhoto(this);
    }

    @Override
    public void uploadPhotos(int photType, List<String> photoUrl) {
        // A type of 0, a null list or an empty list returns silently, with no hint and no loading
        // shown.
        if (photType == 0 || photoUrl == null || photoUrl.size() == 0) return;
        // Stored before the upload starts so the callback can send it with the uploaded list.
        photoType = photType;
        view.showLoading();
        ImageLoader.getInstance().uploadImages(photoUrl, this);
    }

    @Override
    public void onListLoaded(List<StorePhotoBean> storePhotoBeans) {
        view.hideLoading();
        // A null list hides loading but leaves the shown photos unchanged.
        if (storePhotoBeans == null) return;
        view.showPhotos(storePhotoBeans);
    }

    @Override
    public void onImagesUploaded(List<String> photoList) {
        // Uses photoType from the last uploadPhotos call. photoList goes to the model unchecked.
        model.uploadPhotos(photoType, photoList, this);
    }

    @Override
    public void onSaveFailure(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onSaveSuccess(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
        // Refresh goes out through the event only; this presenter does not reload the list itself.
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public void onImagesUploadFailed(String msg) {
        // Upload failure ends the flow before the model is called, so nothing is saved.
        view.hideLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onListFailure(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }
}
