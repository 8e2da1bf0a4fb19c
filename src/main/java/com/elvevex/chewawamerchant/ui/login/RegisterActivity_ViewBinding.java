/*
 * Connects RegisterActivity to its layout. The constructor looks up each view by id and stores it
 * in the matching public field of the activity. For the six selectable rows and the submit button
 * it also keeps the view in a field and attaches a dedicated listener built from this binding and
 * the target. unbind reverses this: it nulls the activity's fields, detaches every stored
 * listener, then lets the base binding clear its own part. The constructor must run after the
 * layout is inflated, and unbind may run only once.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;

public class RegisterActivity_ViewBinding extends NBaseActivity_ViewBinding {
    /**
     * Set by the constructor and cleared by unbind; a null value afterwards marks the binding as
     * released.
     */
    public RegisterActivity target;

    /**
     * Each of these seven fields holds one clickable view, so unbind can remove its listener after
     * the target's fields are cleared.
     */
    public View view2131296487;
    public View view2131296513;
    public View view2131296494;
    public View view2131296521;
    public View view2131296484;
    public View view2131296495;
    public View view2131296360;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the window's decor view as the search root, which requires the content view to be
        // set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        // The base binding binds its own views first, then this class fills the register-specific
        // fields.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the message names the field.
        target.htvName = Utils.findRequiredViewAsType(source, R.id.htv_name, "field 'htvName'", HorizontalTextView.class);
        target.htvPost = Utils.findRequiredViewAsType(source, R.id.htv_post, "field 'htvPost'", HorizontalTextView.class);
        target.htvPhone = Utils.findRequiredViewAsType(source, R.id.htv_phone, "field 'htvPhone'", HorizontalTextView.class);
        target.htvAuthCode = Utils.findRequiredViewAsType(source, R.id.htv_auth_code, "field 'htvAuthCode'", HorizontalTextView.class);
        target.htvPassword = Utils.findRequiredViewAsType(source, R.id.htv_password, "field 'htvPassword'", HorizontalTextView.class);
        target.htvCompanyName = Utils.findRequiredViewAsType(source, R.id.htv_company_name, "field 'htvCompanyName'", HorizontalTextView.class);
        target.htvCompanySimply = Utils.findRequiredViewAsType(source, R.id.htv_company_simply, "field 'htvCompanySimply'", HorizontalTextView.class);
        // For clickable views the lookup and the cast are split, so the untyped view can be kept
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.htv_business_license, "field 'htvBusinessLicense' and method 'onViewClicked'");
        target.htvBusinessLicense = Utils.castView(view, R.id.htv_business_license, "field 'htvBusinessLicense'", HorizontalTextView.class);
        view2131296487 = view;
        view.setOnClickListener(new BusinessLicenseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.htv_provinces, "field 'htvProvinces' and method 'onViewClicked'");
        target.htvProvinces = Utils.castView(view, R.id.htv_provinces, "field 'htvProvinces'", HorizontalTextView.class);
        view2131296513 = view;
        view.setOnClickListener(new ProvincesClickListener(this, target));
        target.htvAddress = Utils.findRequiredViewAsType(source, R.id.htv_address, "field 'htvAddress'", HorizontalTextView.class);
        view = Utils.findRequiredView(source, R.id.htv_coordinate, "field 'htvCoordinate' and method 'onViewClicked'");
        target.htvCoordinate = Utils.castView(view, R.id.htv_coordinate, "field 'htvCoordinate'", HorizontalTextView.class);
        view2131296494 = view;
        view.setOnClickListener(new CoordinateClickListener(this, target));
        target.htvServiceTel = Utils.findRequiredViewAsType(source, R.id.htv_service_tel, "field 'htvServiceTel'", HorizontalTextView.class);
        view = Utils.findRequiredView(source, R.id.htv_store_type, "field 'htvStoreType' and method 'onViewClicked'");
        target.htvStoreType = Utils.castView(view, R.id.htv_store_type, "field 'htvStoreType'", HorizontalTextView.class);
        view2131296521 = view;
        view.setOnClickListener(new StoreTypeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.htv_brand_select, "field 'htvBrandSelect' and method 'onViewClicked'");
        target.htvBrandSelect = Utils.castView(view, R.id.htv_brand_select, "field 'htvBrandSelect'", HorizontalTextView.class);
        view2131296484 = view;
        view.setOnClickListener(new BrandSelectClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.htv_create_time, "field 'htvCreateTime' and method 'onViewClicked'");
        target.htvCreateTime = Utils.castView(view, R.id.htv_create_time, "field 'htvCreateTime'", HorizontalTextView.class);
        view2131296495 = view;
        view.setOnClickListener(new CreateTimeClickListener(this, target));
        target.cbAgreementStatement = Utils.findRequiredViewAsType(source, R.id.cb_agreement_statement, "field 'cbAgreementStatement'", CheckBox.class);
        target.tvAgreementIntro = Utils.findRequiredViewAsType(source, R.id.tv_agreement_intro, "field 'tvAgreementIntro'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131296360 = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws here instead of failing later on the view fields that were
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.htvName = null;
        target.htvPost = null;
        target.htvPhone = null;
        target.htvAuthCode = null;
        target.htvPassword = null;
        target.htvCompanyName = null;
        target.htvCompanySimply = null;
        target.htvBusinessLicense = null;
        target.htvProvinces = null;
        target.htvAddress = null;
        target.htvCoordinate = null;
        target.htvServiceTel = null;
        target.htvStoreType = null;
        target.htvBrandSelect = null;
        target.htvCreateTime = null;
        target.cbAgreementStatement = null;
        target.tvAgreementIntro = null;
        target.btnSubmit = null;

        // Removing the listeners means the views no longer reference this binding or the activity.
        view2131296487.setOnClickListener(null);
        view2131296487 = null;
        view2131296513.setOnClickListener(null);
        view2131296513 = null;
        view2131296494.setOnClickListener(null);
        view2131296494 = null;
        view2131296521.setOnClickListener(null);
        view2131296521 = null;
        view2131296484.setOnClickListener(null);
        view2131296484 = null;
        view2131296495.setOnClickListener(null);
        view2131296495 = null;
        view2131296360.setOnClickListener(null);
        view2131296360 = null;

        // Parent cleanup runs last, after this class's fields are released.
        super.unbind();
    }
}
