/*
 * Connects StoreBusinessInfoActivity's view fields to the inflated layout and attaches click
 * listeners to the hours row, service row and submit button. Construction looks up each view by id
 * and type-checks it into the activity field. It also keeps the clickable views so unbind can
 * detach their listeners. unbind may run only once: it clears the activity fields and listeners,
 * then hands off to the base binding.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;

import app.setting.listener.StoreBusinessTimeClickListener;
import app.setting.listener.StoreBusinessServiceItemClickListener;
import app.setting.listener.StoreBusinessSubmitClickListener;

public class StoreBusinessInfoActivity_ViewBinding extends NBaseActivity_ViewBinding {
    public StoreBusinessInfoActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners.
     */
    public View businessTimeView;//营业时间
    public View serviceItemView;//服务项目
    public View submitView;//提交

    @UiThread
    public StoreBusinessInfoActivity_ViewBinding(StoreBusinessInfoActivity target) {
        // With no explicit source, the window's decor view is searched, so the content layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreBusinessInfoActivity_ViewBinding(StoreBusinessInfoActivity target, View source) {
        super(target, source);
        this.target = target;

        // This description goes into the error thrown when the id is missing from the layout;
        // castView then checks that the view is a HorizontalTextView.
        View businessTimeView = Utils.findRequiredView(source, R.id.htv_business_time, "field 'htvBusinessTime' and method 'onViewClicked'");
        target.htvBusinessTime = (HorizontalTextView) Utils.castView(businessTimeView, R.id.htv_business_time, "field 'htvBusinessTime'", HorizontalTextView.class);
        this.businessTimeView = businessTimeView;
        // The listener gets both this binding and the activity.
        businessTimeView.setOnClickListener(new StoreBusinessTimeClickListener(this, target));

        View serviceItemView = Utils.findRequiredView(source, R.id.htv_service_item, "field 'htvServiceItem' and method 'onViewClicked'");
        target.htvServiceItem = (HorizontalTextView) Utils.castView(serviceItemView, R.id.htv_service_item, "field 'htvServiceItem'", HorizontalTextView.class);
        this.serviceItemView = serviceItemView;
        serviceItemView.setOnClickListener(new StoreBusinessServiceItemClickListener(this, target));

        // These two rows are only assigned; no click handling is attached.
        target.htvHardwareFacility = Utils.findRequiredViewAsType(source, R.id.htv_hardware_facility, "field 'htvHardwareFacility'", HorizontalTextView.class);
        target.htvStoreIntro = Utils.findRequiredViewAsType(source, R.id.htv_store_intro, "field 'htvStoreIntro'", HorizontalTextView.class);

        View submitView = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = (Button) Utils.castView(submitView, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        this.submitView = submitView;
        submitView.setOnClickListener(new StoreBusinessSubmitClickListener(this, target));
    }

    @Override
    public void unbind() {
        StoreBusinessInfoActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.htvBusinessTime = null;
        target.htvServiceItem = null;
        target.htvHardwareFacility = null;
        target.htvStoreIntro = null;
        target.btnSubmit = null;

        // Removing each listener drops its reference to the activity.
        this.businessTimeView.setOnClickListener(null);
        this.businessTimeView = null;
        this.serviceItemView.setOnClickListener(null);
        this.serviceItemView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
