/*
 * Adapts a network result callback to the detail screen's action callback. On success the server
 * message goes to onActionSucceeded; on error only the message goes to onActionFailed.
 */
package app.reservation.presenter;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.reservation.model.ReservationDetailModel;

import app.net.ResultCallback;
import app.reservation.contract.ReservationDetailContract;

public class ReservationDetailActionCallback implements ResultCallback {

    public final ReservationDetailModel detailModel;
    public final ReservationDetailContract.ActionCallback view;

    public ReservationDetailActionCallback(ReservationDetailModel detailModel, ReservationDetailContract.ActionCallback view) {
        this.detailModel = detailModel;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        view.onActionSucceeded(result.getMsg());
    }

    @Override
    public void onError(int errorCode, String msg) {
        view.onActionFailed(msg);
    }
}
