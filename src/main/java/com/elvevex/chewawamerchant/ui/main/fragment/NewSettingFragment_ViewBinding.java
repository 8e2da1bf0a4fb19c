/*
 * Binds the views of the new settings fragment's layout onto its fields and wires eight clickable
 * rows to listener objects. The constructor first lets the base binding attach its own views, then
 * looks up each view by id, checking both that it exists and that it has the expected type, so a
 * missing or mistyped view throws at bind time. Each clickable row is also kept in a field of this
 * class so that unbind can detach its listener. unbind may run only once: it clears the target's
 * fields, removes the eight listeners, and then lets the base binding release its part.
 */
package com.elvevex.chewawamerchant.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseFragment_ViewBinding;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

import app.ui.listener.NewSettingChangeStoreClickListener;
import app.ui.listener.NewSettingStoreMemberClickListener;
import app.ui.listener.NewSettingStoreBaseInfoClickListener;
import app.ui.listener.NewSettingStorePhotoClickListener;
import app.ui.listener.NewSettingCooperativeInfoClickListener;
import app.ui.listener.NewSettingExitLoginClickListener;
import app.ui.listener.NewSettingLinkManClickListener;
import app.ui.listener.NewSettingBusinessInfoClickListener;

public class NewSettingFragment_ViewBinding extends NBaseFragment_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as already
   * released.
   */
  public NewSettingFragment target;

  /**
   * The row views below are kept only so unbind can remove their click listeners; each holds the
   * same object as the matching field on the target.
   */
  public View viewBusinessInfo;

  public View viewExitLogin;

  public View viewChangeStore;

  public View viewLinkMan;

  public View viewCooperativeInfo;

  public View viewStorePhoto;

  public View viewStoreMember;

  public View viewStoreBaseInfo;

  @UiThread
  public NewSettingFragment_ViewBinding(final NewSettingFragment target, View source) {
    // The base binding runs first, so the fragment's inherited views are bound before this class
    // fills in its own.
    super(target, source);

    this.target = target;

    // Reused for each clickable row: found untyped, cast to its field type, stored in a field
    // here, then given its listener.
    View view;
    target.ivStoreBanner = Utils.findRequiredViewAsType(source, R.id.iv_store_banner, "field 'ivStoreBanner'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvMyInfo = Utils.findRequiredViewAsType(source, R.id.tv_my_info, "field 'tvMyInfo'", TextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // The description string goes into the exception message if no view with this id exists in the
    // layout.
    view = Utils.findRequiredView(source, R.id.htv_store_base_info, "field 'htvStoreBaseInfo' and method 'onViewClicked'");
    target.htvStoreBaseInfo = Utils.castView(view, R.id.htv_store_base_info, "field 'htvStoreBaseInfo'", HorizontalTextView.class);
    viewStoreBaseInfo = view;
    // Each listener receives both this binding and the fragment, so it can reach the fragment's
    // click handling; the seven rows below follow the same pattern.
    view.setOnClickListener(new NewSettingStoreBaseInfoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_cooperative_info, "field 'htvCooperativeInfo' and method 'onViewClicked'");
    target.htvCooperativeInfo = Utils.castView(view, R.id.htv_cooperative_info, "field 'htvCooperativeInfo'", HorizontalTextView.class);
    viewCooperativeInfo = view;
    view.setOnClickListener(new NewSettingCooperativeInfoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_business_info, "field 'htvBusinessInfo' and method 'onViewClicked'");
    target.htvBusinessInfo = Utils.castView(view, R.id.htv_business_info, "field 'htvBusinessInfo'", HorizontalTextView.class);
    viewBusinessInfo = view;
    view.setOnClickListener(new NewSettingBusinessInfoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_store_photo, "field 'htvStorePhoto' and method 'onViewClicked'");
    target.htvStorePhoto = Utils.castView(view, R.id.htv_store_photo, "field 'htvStorePhoto'", HorizontalTextView.class);
    viewStorePhoto = view;
    view.setOnClickListener(new NewSettingStorePhotoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_store_member, "field 'htvStoreMember' and method 'onViewClicked'");
    target.htvStoreMember = Utils.castView(view, R.id.htv_store_member, "field 'htvStoreMember'", HorizontalTextView.class);
    viewStoreMember = view;
    view.setOnClickListener(new NewSettingStoreMemberClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_link_man, "field 'htvLinkMan' and method 'onViewClicked'");
    target.htvLinkMan = Utils.castView(view, R.id.htv_link_man, "field 'htvLinkMan'", HorizontalTextView.class);
    viewLinkMan = view;
    view.setOnClickListener(new NewSettingLinkManClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_exit_login, "field 'htvExitLogin' and method 'onViewClicked'");
    target.htvExitLogin = Utils.castView(view, R.id.htv_exit_login, "field 'htvExitLogin'", HorizontalTextView.class);
    viewExitLogin = view;
    view.setOnClickListener(new NewSettingExitLoginClickListener(this,target));
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.htv_change_store, "field 'htvChangeStore' and method 'onViewClicked'");
    target.htvChangeStore = Utils.castView(view, R.id.htv_change_store, "field 'htvChangeStore'", HorizontalTextView.class);
    viewChangeStore = view;
    view.setOnClickListener(new NewSettingChangeStoreClickListener(this,target));
    // The top bar and its parent layout are bound last; unbind clears them along with the other
    // fields.
    target.toolbarLay = Utils.findRequiredViewAsType(source, R.id.toolbar_lay, "field 'toolbarLay'", QMUITopBar.class);
    target.rlBarParentLay = Utils.findRequiredViewAsType(source, R.id.rl_bar_parent_lay, "field 'rlBarParentLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewSettingFragment target = this.target;
    // A second call ends here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails at the check above.
    this.target = null;

    target.ivStoreBanner = null;
    target.tvStoreName = null;
    target.tvMyInfo = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.htvStoreBaseInfo = null;
    target.htvCooperativeInfo = null;
    target.htvBusinessInfo = null;
    target.htvStorePhoto = null;
    target.htvStoreMember = null;
    target.htvLinkMan = null;
    target.htvExitLogin = null;
    target.tvAppVersion = null;
    target.htvChangeStore = null;
    target.toolbarLay = null;
    target.rlBarParentLay = null;

    // Removing each listener drops its references to the binding and the fragment, which the views
    // would otherwise keep reachable.
    viewStoreBaseInfo.setOnClickListener(null);
    viewStoreBaseInfo = null;
    viewCooperativeInfo.setOnClickListener(null);
    viewCooperativeInfo = null;
    viewBusinessInfo.setOnClickListener(null);
    viewBusinessInfo = null;
    viewStorePhoto.setOnClickListener(null);
    viewStorePhoto = null;
    viewStoreMember.setOnClickListener(null);
    viewStoreMember = null;
    viewLinkMan.setOnClickListener(null);
    viewLinkMan = null;
    viewExitLogin.setOnClickListener(null);
    viewExitLogin = null;
    viewChangeStore.setOnClickListener(null);
    viewChangeStore = null;

    // The base binding releases its own views last, after every field of this class is cleared.
    super.unbind();
  }
}
