/*
 * Adapts a network result callback to the photo upload callback. On success the server message
 * goes to onUploadSucceeded; on error only the message goes to onUploadError.
 */
package app.reservation.presenter;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.reservation.model.ReservationPhotoModel;

import app.net.ResultCallback;
import app.reservation.contract.ReservationPhotoContract;

public class ReservationPhotoActionCallback implements ResultCallback {

    public final ReservationPhotoModel photoModel;
    public final ReservationPhotoContract.UploadCallback view;

    public ReservationPhotoActionCallback(ReservationPhotoModel photoModel, ReservationPhotoContract.UploadCallback view) {
        this.photoModel = photoModel;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        view.onUploadSucceeded(result.getMsg());
    }

    @Override
    public void onError(int errorCode, String msg) {
        view.onUploadError(msg);
    }
}
