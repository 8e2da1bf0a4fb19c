/*
 * Turns a photo list response into a view call. On success the data string is parsed with fastjson
 * into a list of ReservationPhotoBean and given to showPhotos. On error the message goes to
 * showError.
 */
package app.reservation.presenter;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.reservation.ReservationPhotoBean;
import com.elvevex.chewawamerchant.ui.reservation.model.ReservationPhotoModel;

import java.util.List;

import app.net.ResultCallback;
import app.reservation.contract.ReservationPhotoContract;

public class ReservationPhotoLoadCallback implements ResultCallback {

    public final ReservationPhotoModel photoModel;
    public final ReservationPhotoContract.PhotoListCallback view;

    public ReservationPhotoLoadCallback(ReservationPhotoModel photoModel, ReservationPhotoContract.PhotoListCallback view) {
        this.photoModel = photoModel;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // Unlike the detail load callback, there is no empty check here: the data string goes
        // straight to parseArray, and its result is handed to showPhotos as is.
        List<ReservationPhotoBean> photoList = JSON.parseArray(result.getData(), ReservationPhotoBean.class);
        view.showPhotos(photoList);
    }

    @Override
    public void onError(int errorCode, String msg) {
        view.showError(msg);
    }
}
