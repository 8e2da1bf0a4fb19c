/*
 * Declares the interfaces for the reservation detail screen. A model fetches one record or
 * confirms it. It reports back through a load callback, which gets the parsed detail bean or an
 * error, or through an action callback, which gets a success or failure message.
 */
package app.reservation.contract;

import com.elvevex.chewawamerchant.bean.main.ReservationListBean;

import app.ui.base.BaseMvp;

public interface ReservationDetailContract {

    interface StatusCallback {
        void loadDetail(int recordId);

        void confirmReservation(int recordId);
    }

    interface DetailLoadView {
        void showError(String errorMsg);

        /**
         * Receives the bean already parsed from the response, not raw JSON.
         */
        void showDetail(ReservationListBean result);
    }

    interface ActionCallback {
        void onActionSucceeded(String msg);

        void onActionFailed(String errorMsg);
    }

    /**
     * The screen-side view adds only a detail display to the shared base view.
     */
    interface DetailView extends BaseMvp.BaseView {
        void showDetail(ReservationListBean detailBean);
    }

    interface DetailModel {
        void getOrderDetail(int bookingOrderId, DetailLoadView callback);

        void confirmOrder(int bookingOrderId, ActionCallback callback);
    }
}
