/*
 * Drives the reservation detail screen: it asks the model to load one order's details or to
 * confirm that order, and it serves as the callback for both requests. Every request shows the
 * view's loading state first and every outcome hides it, with errors shown as a toast. After a
 * successful confirmation it posts a refresh event and reloads the same record, so the confirmed
 * state appears without the view asking again.
 */
package com.elvevex.chewawamerchant.ui.reservation.presenter;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.bean.main.ReservationListBean;
import com.elvevex.chewawamerchant.ui.reservation.model.ReservationDetailModel;

import app.ui.common.ToastUtils;
import app.core.merchant.event.ReservationRefreshEvent;
import app.reservation.contract.ReservationDetailContract;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定View与model之间的关系，Presenter做出相应的处理
 */
public class ReservationDetailPresenter extends BasePresenterImpl<ReservationDetailContract.DetailView,
        ReservationDetailModel> implements ReservationDetailContract.StatusCallback,
        ReservationDetailContract.DetailLoadView,
        ReservationDetailContract.ActionCallback {

    /**
     * Set by confirmReservation so that onActionSucceeded can reload the same record's detail. The
     * success callback carries only a message.
     */
    public int recordId;

    public ReservationDetailPresenter(ReservationDetailContract.DetailView view) {
        super(view);
    }

    @Override
    public ReservationDetailModel createModel() {
        return new ReservationDetailModel();
    }

    @Override
    public void showError(String msg) {
        view.hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * A null bean still clears the loading indicator but leaves the view's current detail
     * untouched.
     */
    @Override
    public void showDetail(ReservationListBean bean) {
        view.hideLoading();
        if (bean == null) {
            return;
        }

        view.showDetail(bean);
    }

    @Override
    public void loadDetail(int recordId) {
        view.showLoading();
        model.getOrderDetail(recordId, this);
    }

    /**
     * Passing this as the callback routes the outcome to onActionSucceeded or onActionFailed.
     */
    @Override
    public void confirmReservation(int recordId) {
        this.recordId = recordId;
        view.showLoading();
        model.confirmOrder(recordId, this);
    }

    @Override
    public void onActionFailed(String msg) {
        view.hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * The reload calls showLoading right after this hideLoading, so the indicator reappears until
     * the fresh detail arrives.
     */
    @Override
    public void onActionSucceeded(String msg) {
        view.hideLoading();
        //刷新页面数据
        EventBus.getDefault().post(new ReservationRefreshEvent());
        // Reloads this record's detail using the id stored in confirmReservation. The event posted
        // above refreshes other subscribers.
        loadDetail(recordId);
    }
}
