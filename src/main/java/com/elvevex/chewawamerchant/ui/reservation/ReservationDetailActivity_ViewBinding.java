/*
 * Binds the detail screen's views into the activity's public fields and attaches click listeners
 * to the three clickable views, then undoes all of this in unbind. The two-argument constructor
 * does the work, and the one-argument form passes the window's decor view as the search root.
 * Every lookup is required. Its description string is what ButterKnife reports if the id is
 * missing or the view has the wrong type. After unbind the activity's view fields are null, so
 * code running later must not touch them.
 */
package com.elvevex.chewawamerchant.ui.reservation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;

import app.reservation.ui.ReservationDetailSubmitClickListener;
import app.reservation.ui.ReservationDetailCallServiceClickListener;
import app.reservation.ui.ReservationDetailCallCustomerClickListener;

public class ReservationDetailActivity_ViewBinding extends NBaseActivity_ViewBinding {

    /**
     * Held so unbind can clear the same activity; null marks the bindings as already cleared.
     */
    public ReservationDetailActivity target;

    /**
     * The submit, call-service and call-customer views, kept so unbind can remove their listeners.
     */
    public View view;
    public View view2;
    public View view3;

    @UiThread
    public ReservationDetailActivity_ViewBinding(ReservationDetailActivity target) {
        // Searches the whole window, so every bound id must resolve inside the activity's current
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReservationDetailActivity_ViewBinding(ReservationDetailActivity target, View source) {
        // The superclass binds its own views before this class fills the detail fields.
        super(target, source);
        this.target = target;
        target.tvReservationNumber = Utils.findRequiredViewAsType(source, R.id.tv_reservation_number, "field 'tvReservationNumber'", TextView.class);
        target.ivCarLogo = Utils.findRequiredViewAsType(source, R.id.iv_car_logo, "field 'ivCarLogo'", ImageView.class);
        target.tvCarOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_name, "field 'tvCarOwnerName'", TextView.class);
        target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvTimeStatus = Utils.findRequiredViewAsType(source, R.id.tv_time_status, "field 'tvTimeStatus'", TextView.class);
        target.tvReservationType = Utils.findRequiredViewAsType(source, R.id.tv_reservation_type, "field 'tvReservationType'", TextView.class);
        target.tvReservationStore = Utils.findRequiredViewAsType(source, R.id.tv_reservation_store, "field 'tvReservationStore'", TextView.class);
        target.htvCarData = Utils.findRequiredViewAsType(source, R.id.htv_car_data, "field 'htvCarData'", HorizontalTextView.class);
        target.htvInvoices = Utils.findRequiredViewAsType(source, R.id.htv_invoices, "field 'htvInvoices'", HorizontalTextView.class);
        target.htvMoneyRecord = Utils.findRequiredViewAsType(source, R.id.htv_money_record, "field 'htvMoneyRecord'", HorizontalTextView.class);
        target.tvUserAppraise = Utils.findRequiredViewAsType(source, R.id.tv_user_appraise, "field 'tvUserAppraise'", TextView.class);
        target.rbAppraise = Utils.findRequiredViewAsType(source, R.id.rb_appraise, "field 'rbAppraise'", RatingBar.class);
        target.tvAppraiseContext = Utils.findRequiredViewAsType(source, R.id.tv_appraise_context, "field 'tvAppraiseContext'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        // Each clickable view is looked up once, cast into its field and given a listener that
        // receives both this binding and the activity.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view.setOnClickListener(new ReservationDetailSubmitClickListener(this,target));
        view2 = Utils.findRequiredView(source, R.id.tv_call_service, "field 'tvCallService' and method 'onViewClicked'");
        target.tvCallService = Utils.castView(view2, R.id.tv_call_service, "field 'tvCallService'", TextView.class);
        view2.setOnClickListener(new ReservationDetailCallServiceClickListener(this,target));
        target.llReservationDataLay = Utils.findRequiredViewAsType(source, R.id.ll_reservation_data_lay, "field 'llReservationDataLay'", LinearLayout.class);
        target.rlAppraiseLay = Utils.findRequiredViewAsType(source, R.id.rl_appraise_lay, "field 'rlAppraiseLay'", RelativeLayout.class);
        target.llSubmitLay = Utils.findRequiredViewAsType(source, R.id.ll_submit_lay, "field 'llSubmitLay'", LinearLayout.class);
        view3 = Utils.findRequiredView(source, R.id.btn_call_customer, "field 'btnCallCustomer' and method 'onViewClicked'");
        target.btnCallCustomer = Utils.castView(view3, R.id.btn_call_customer, "field 'btnCallCustomer'", Button.class);
        view3.setOnClickListener(new ReservationDetailCallCustomerClickListener(this,target));
    }

    @Override
    public void unbind() {
        ReservationDetailActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReservationNumber = null;
        target.ivCarLogo = null;
        target.tvCarOwnerName = null;
        target.tvCarModel = null;
        target.tvCreateTime = null;
        target.tvTimeStatus = null;
        target.tvReservationType = null;
        target.tvReservationStore = null;
        target.htvCarData = null;
        target.htvInvoices = null;
        target.htvMoneyRecord = null;
        target.tvUserAppraise = null;
        target.rbAppraise = null;
        target.tvAppraiseContext = null;
        target.tvOrderStatus = null;
        target.btnSubmit = null;
        target.tvCallService = null;
        target.llReservationDataLay = null;
        target.rlAppraiseLay = null;
        target.llSubmitLay = null;
        target.btnCallCustomer = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listener objects that reference this binding and the activity.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;

        // Superclass cleanup runs last, after this class has released its own fields.
        super.unbind();
    }
}
