/*
 * Binds RegisterSuccessActivity's text view and two buttons to its fields and gives each button
 * its own listener object built from this binding and the target. The button views are kept in
 * fields so unbind can detach them. unbind then nulls the target's fields, removes the listeners
 * and defers to the base binding, and it may run only once.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.chewawamerchant.R;

public class RegisterSuccessActivity_ViewBinding extends NBaseActivity_ViewBinding {
    /**
     * Set by the constructor and nulled by unbind, which uses it to detect a repeated call.
     */
    public RegisterSuccessActivity target;

    public View view2131296353;
    public View view2131296359;

    @UiThread
    public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target) {
        // The decor view is the lookup root, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterSuccessActivity_ViewBinding(final RegisterSuccessActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type.
        target.tvAuthSuccess = Utils.findRequiredViewAsType(source, R.id.tv_auth_success, "field 'tvAuthSuccess'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back_home, "field 'btnBackHome' and method 'onViewClicked'");
        target.btnBackHome = Utils.castView(view, R.id.btn_back_home, "field 'btnBackHome'", Button.class);
        view2131296353 = view;
        view.setOnClickListener(new BackHomeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_service_tel, "field 'btnServiceTel' and method 'onViewClicked'");
        target.btnServiceTel = Utils.castView(view, R.id.btn_service_tel, "field 'btnServiceTel'", Button.class);
        view2131296359 = view;
        view.setOnClickListener(new ServiceTelClickListener(this, target));
    }

    @Override
    public void unbind() {
        RegisterSuccessActivity target = this.target;
        // Calling unbind twice throws here because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAuthSuccess = null;
        target.btnBackHome = null;
        target.btnServiceTel = null;

        // Detaching the listeners drops their references to this binding and the activity.
        view2131296353.setOnClickListener(null);
        view2131296353 = null;
        view2131296359.setOnClickListener(null);
        view2131296359 = null;

        super.unbind();
    }
}
