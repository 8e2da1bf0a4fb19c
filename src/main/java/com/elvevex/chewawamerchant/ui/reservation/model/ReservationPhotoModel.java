/*
 * Sends the reservation photo requests: fetching the files already stored for a record, and
 * uploading a list of photo beans for it. Both calls put the id under the lower-case key recordId
 * and wrap the caller's callback together with this model. Each keeps the returned Disposable in
 * the inherited requestCalls.
 */
package com.elvevex.chewawamerchant.ui.reservation.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;
import com.elvevex.chewawamerchant.bean.reservation.ReservationPhotoBean;

import app.core.base.net.HttpRequest;
import app.reservation.contract.ReservationPhotoContract;
import app.reservation.presenter.ReservationPhotoActionCallback;
import app.reservation.presenter.ReservationPhotoLoadCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实现真实的网络请求操作的类
 */
public class ReservationPhotoModel extends BaseModelImpl
        implements ReservationPhotoContract.PhotoModel {

    @Override
    public void loadPhotos(int recordId, ReservationPhotoContract.PhotoListCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("recordId", recordId);

        Disposable requestCall = HttpRequest.create("DaoShopOrder/GetMaintainFile")
                .params(params)
                .execute(new ReservationPhotoLoadCallback(this, callback));

        requestCalls.add(requestCall);
    }

    @Override
    public void uploadPhotos(int recordId, List<ReservationPhotoBean> photos, ReservationPhotoContract.UploadCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("recordId", recordId);

        // The bean list goes into the map as it is; how it is encoded for the request is up to
        // HttpRequest.
        params.put("FileData", photos);

        Disposable requestCall = HttpRequest.create("DaoShopOrder/MaintainUploadFile")
                .params(params)
                .execute(new ReservationPhotoActionCallback(this, callback));

        requestCalls.add(requestCall);
    }
}
