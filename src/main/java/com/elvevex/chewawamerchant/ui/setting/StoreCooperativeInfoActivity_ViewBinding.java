/*
 * Wires StoreCooperativeInfoActivity's fields to the layout and attaches click listeners to the
 * license row and the submit button. Those two views are also kept so unbind can detach their
 * listeners. The three text rows are only assigned. unbind clears every field and listener, then
 * the base binding, and fails if it is called a second time.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;

import app.setting.listener.StoreCooperativeLicenseClickListener;
import app.setting.listener.StoreCooperativeSubmitClickListener;

public class StoreCooperativeInfoActivity_ViewBinding extends NBaseActivity_ViewBinding {
    public StoreCooperativeInfoActivity target;

    public View businessLicenseView;//营业执照
    public View submitView;//提交

    @UiThread
    public StoreCooperativeInfoActivity_ViewBinding(StoreCooperativeInfoActivity target) {
        // With no explicit source, the window's decor view is searched, so the layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreCooperativeInfoActivity_ViewBinding(StoreCooperativeInfoActivity target, View source) {
        super(target, source);
        this.target = target;

        // A missing id throws with this description; castView then checks that the view is a
        // HorizontalTextView.
        View licenseView = Utils.findRequiredView(source, R.id.htv_business_license, "field 'htvBusinessLicense' and method 'onViewClicked'");
        target.htvBusinessLicense = (HorizontalTextView) Utils.castView(licenseView, R.id.htv_business_license, "field 'htvBusinessLicense'", HorizontalTextView.class);
        this.businessLicenseView = licenseView;
        // The listener gets both this binding and the activity.
        licenseView.setOnClickListener(new StoreCooperativeLicenseClickListener(this, target));

        // These text rows get no listeners, so taps on them are not routed to onViewClicked.
        target.htvCreditCode = Utils.findRequiredViewAsType(source, R.id.htv_credit_code, "field 'htvCreditCode'", HorizontalTextView.class);
        target.htvBroughtAccount = Utils.findRequiredViewAsType(source, R.id.htv_brought_account, "field 'htvBroughtAccount'", HorizontalTextView.class);
        target.htvDepositBank = Utils.findRequiredViewAsType(source, R.id.htv_deposit_bank, "field 'htvDepositBank'", HorizontalTextView.class);

        View submitView = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = (Button) Utils.castView(submitView, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        this.submitView = submitView;
        submitView.setOnClickListener(new StoreCooperativeSubmitClickListener(this, target));
    }

    @Override
    public void unbind() {
        StoreCooperativeInfoActivity target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.htvBusinessLicense = null;
        target.htvCreditCode = null;
        target.htvBroughtAccount = null;
        target.htvDepositBank = null;
        target.btnSubmit = null;

        // Detaching each listener releases its hold on the activity.
        this.businessLicenseView.setOnClickListener(null);
        this.businessLicenseView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;

        // The base binding is released after this class's own fields.
        super.unbind();
    }
}
