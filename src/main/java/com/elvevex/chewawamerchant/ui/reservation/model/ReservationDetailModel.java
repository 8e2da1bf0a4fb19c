/*
 * Sends the two reservation-detail requests: loading one maintenance order's details and
 * confirming that order, each keyed by the record id under the parameter name RecordId. Each call
 * builds a one-entry parameter map and hands the result to a callback wrapper that receives both
 * this model and the caller's callback. It then stores the returned Disposable in requestCalls,
 * which is inherited from BaseModelImpl.
 */
package com.elvevex.chewawamerchant.ui.reservation.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import app.core.base.net.HttpRequest;
import app.reservation.contract.ReservationDetailContract;
import app.reservation.presenter.ReservationDetailActionCallback;
import app.reservation.presenter.ReservationDetailLoadCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 预约详情的Model层（包括 请求数据，拉取数据）
 */

public class ReservationDetailModel extends BaseModelImpl
        implements ReservationDetailContract.DetailModel {

    @Override
    public void getOrderDetail(int recordId, ReservationDetailContract.DetailLoadView callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("RecordId", recordId);

        /**
         * 作用：维保订单详情
         */
        Disposable requestCall = HttpRequest.create("DaoShopOrder/MaintainOrderDetails")
                .params(params)
                .execute(new ReservationDetailLoadCallback(this, callback));
        // Keeping the Disposable lets the base model track this in-flight request together with
        // its other calls.
        requestCalls.add(requestCall);
    }

    @Override
    public void confirmOrder(int recordId, ReservationDetailContract.ActionCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("RecordId", recordId);
        /**
         * 作用：确认接单
         */
        Disposable requestCall = HttpRequest.create("DaoShopOrder/ConfirmMaintainOrder")
                .params(params)
                .execute(new ReservationDetailActionCallback(this, callback));
        requestCalls.add(requestCall);
    }
}
