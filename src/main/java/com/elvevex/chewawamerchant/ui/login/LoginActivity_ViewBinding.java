/*
 * Connects LoginActivity's fields to views in its layout, gives each of the six tappable views a
 * click listener, and undoes all of this in unbind. The constructor finds each view by id and
 * casts it to the field's type. It stores the clickable views in the numbered view fields and sets
 * on each a listener built from this binding and the activity. unbind may run only once: it clears
 * the activity's fields and detaches those listeners before handing off to the base class.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.chewawamerchant.R;

import app.login.AuthCodeLoginListener;
import app.login.GetAuthCodeListener;
import app.login.PasswordLoginListener;
import app.login.RegisterListener;
import app.login.ServiceTelListener;
import app.login.SubmitListener;

public class LoginActivity_ViewBinding extends NBaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public LoginActivity target;

  /**
   * Each numbered field keeps a clickable view so unbind can remove its listener after the
   * activity's own fields are cleared.
   */
  public View view2131296357;

  public View view2131296360;

  public View view2131296870;

  public View view2131296912;

  public View view2131296920;

  public View view2131296933;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base binding is set up first, before this class binds its own fields.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or the view has the wrong type, and the
    // description string names the field in that failure.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_auth_code, "field 'btnGetAuthCode' and method 'onViewClicked'");
    target.btnGetAuthCode = Utils.castView(view, R.id.btn_get_auth_code, "field 'btnGetAuthCode'", Button.class);
    view2131296357 = view;
    // The listener receives both the binding and the activity; which activity method it calls is
    // decided in GetAuthCodeListener.
    view.setOnClickListener(new GetAuthCodeListener(this, target));
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    target.rlAuthCode = Utils.findRequiredViewAsType(source, R.id.rl_auth_code, "field 'rlAuthCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296360 = view;
    view.setOnClickListener(new SubmitListener(this, target));
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_auth_code_login, "field 'tvAuthCodeLogin' and method 'onViewClicked'");
    target.tvAuthCodeLogin = Utils.castView(view, R.id.tv_auth_code_login, "field 'tvAuthCodeLogin'", TextView.class);
    view2131296870 = view;
    view.setOnClickListener(new AuthCodeLoginListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'tvPasswordLogin' and method 'onViewClicked'");
    target.tvPasswordLogin = Utils.castView(view, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
    view2131296912 = view;
    view.setOnClickListener(new PasswordLoginListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view2131296920 = view;
    view.setOnClickListener(new RegisterListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_service_tel, "field 'tvServiceTel' and method 'onViewClicked'");
    target.tvServiceTel = Utils.castView(view, R.id.tv_service_tel, "field 'tvServiceTel'", TextView.class);
    view2131296933 = view;
    view.setOnClickListener(new ServiceTelListener(this, target));
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Throwing here makes a second unbind an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.btnGetAuthCode = null;
    target.etAuthCode = null;
    target.rlAuthCode = null;
    target.btnSubmit = null;
    target.etPassword = null;
    target.tvAuthCodeLogin = null;
    target.tvPasswordLogin = null;
    target.tvRegister = null;
    target.tvServiceTel = null;

    // Each listener is removed before its field is nulled; the field must still be set here, or
    // this throws a NullPointerException.
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131296912.setOnClickListener(null);
    view2131296912 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296933.setOnClickListener(null);
    view2131296933 = null;

    // The base class is unbound last, after this class has dropped all its references.
    super.unbind();
  }
}
