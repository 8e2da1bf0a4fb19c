/*
 * Turns a detail response into a view call. On success the data string is parsed with fastjson
 * into a ReservationListBean and passed to showDetail. On error the message goes to showError and
 * the code is dropped.
 */
package app.reservation.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.main.ReservationListBean;
import com.elvevex.chewawamerchant.ui.reservation.model.ReservationDetailModel;

import app.net.ResultCallback;
import app.reservation.contract.ReservationDetailContract;

public class ReservationDetailLoadCallback implements ResultCallback {

    public final ReservationDetailModel detailModel;
    public final ReservationDetailContract.DetailLoadView view;

    public ReservationDetailLoadCallback(ReservationDetailModel detailModel, ReservationDetailContract.DetailLoadView view) {
        this.detailModel = detailModel;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // TextUtils.isEmpty is true for null and for zero length, so such a response makes no view
        // call at all: neither showDetail nor showError runs.
        if (!TextUtils.isEmpty(result.getData())) {
            // fastjson maps the JSON object's fields onto the bean's properties by name.
            ReservationListBean detailBean = JSON.parseObject(result.getData(), ReservationListBean.class);
            view.showDetail(detailBean);
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        view.showError(msg);
    }
}
