/*
 * Connects a SettingFragment to its inflated layout. The constructor looks up fourteen views by id
 * and stores them in the fragment's fields. It gives eight of them click listeners, each built
 * from this binding and the fragment. The eight clickable views are also kept in fields of this
 * binding so that unbind can detach their listeners later. unbind must run at most once after the
 * constructor: it clears the fragment's view fields, removes the listeners, and then hands over to
 * the base binding.
 */
package com.elvevex.chewawamerchant.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseFragment_ViewBinding;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

import app.ui.listener.SettingChangeStoreClickListener;
import app.ui.listener.SettingStoreMemberClickListener;
import app.ui.listener.SettingStoreBaseInfoClickListener;
import app.ui.listener.SettingStorePhotoClickListener;
import app.ui.listener.SettingCooperativeInfoClickListener;
import app.ui.listener.SettingExitLoginClickListener;
import app.ui.listener.SettingLinkManClickListener;
import app.ui.listener.SettingBusinessInfoClickListener;

public class SettingFragment_ViewBinding extends NBaseFragment_ViewBinding {
  /**
   * Non-null from construction until the first unbind, which uses null here to tell that the
   * bindings are already cleared.
   */
  public SettingFragment target;

  /**
   * Each of the eight View fields keeps a clickable view apart from the typed field on the
   * fragment. unbind can still reach the view after the fragment's fields are nulled.
   */
  public View storeBaseInfoView;

  public View cooperativeInfoView;

  public View businessInfoView;

  public View storePhotoView;

  public View storeMemberView;

  public View linkManView;

  public View exitLoginView;

  public View changeStoreView;

  /**
   * Must run on the UI thread. If any required id is missing from source, the Utils lookup throws,
   * so the layout must contain all fourteen ids.
   */
  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    // The base binding is set up with the same fragment and root view before any lookup below
    // runs.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one call. The description string only
    // appears in the exception message when the id is missing or the view has another type.
    target.ivStoreBanner = Utils.findRequiredViewAsType(source, R.id.iv_store_banner, "field 'ivStoreBanner'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvMyInfo = Utils.findRequiredViewAsType(source, R.id.tv_my_info, "field 'tvMyInfo'", TextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", QMUICollapsingTopBarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", QMUIAppBarLayout.class);
    // Clickable views take two steps. findRequiredView returns the untyped View, and castView then
    // checks that it is a HorizontalTextView before it goes into the fragment field. The untyped
    // reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.htv_store_base_info, "field 'htvStoreBaseInfo' and method 'onViewClicked'");
    target.htvStoreBaseInfo = Utils.castView(view, R.id.htv_store_base_info, "field 'htvStoreBaseInfo'", HorizontalTextView.class);
    storeBaseInfoView = view;
    // Each listener is built with both this binding and the fragment. The same pattern repeats for
    // the clickable views below, each with its own listener class.
    view.setOnClickListener(new SettingStoreBaseInfoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_cooperative_info, "field 'htvCooperativeInfo' and method 'onViewClicked'");
    target.htvCooperativeInfo = Utils.castView(view, R.id.htv_cooperative_info, "field 'htvCooperativeInfo'", HorizontalTextView.class);
    cooperativeInfoView = view;
    view.setOnClickListener(new SettingCooperativeInfoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_business_info, "field 'htvBusinessInfo' and method 'onViewClicked'");
    target.htvBusinessInfo = Utils.castView(view, R.id.htv_business_info, "field 'htvBusinessInfo'", HorizontalTextView.class);
    businessInfoView = view;
    view.setOnClickListener(new SettingBusinessInfoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_store_photo, "field 'htvStorePhoto' and method 'onViewClicked'");
    target.htvStorePhoto = Utils.castView(view, R.id.htv_store_photo, "field 'htvStorePhoto'", HorizontalTextView.class);
    storePhotoView = view;
    view.setOnClickListener(new SettingStorePhotoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_store_member, "field 'htvStoreMember' and method 'onViewClicked'");
    target.htvStoreMember = Utils.castView(view, R.id.htv_store_member, "field 'htvStoreMember'", HorizontalTextView.class);
    storeMemberView = view;
    view.setOnClickListener(new SettingStoreMemberClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_link_man, "field 'htvLinkMan' and method 'onViewClicked'");
    target.htvLinkMan = Utils.castView(view, R.id.htv_link_man, "field 'htvLinkMan'", HorizontalTextView.class);
    linkManView = view;
    view.setOnClickListener(new SettingLinkManClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.htv_exit_login, "field 'htvExitLogin' and method 'onViewClicked'");
    target.htvExitLogin = Utils.castView(view, R.id.htv_exit_login, "field 'htvExitLogin'", HorizontalTextView.class);
    exitLoginView = view;
    view.setOnClickListener(new SettingExitLoginClickListener(this,target));
    // tvAppVersion only gets a fragment field, with no listener and no saved View here.
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.htv_change_store, "field 'htvChangeStore' and method 'onViewClicked'");
    target.htvChangeStore = Utils.castView(view, R.id.htv_change_store, "field 'htvChangeStore'", HorizontalTextView.class);
    changeStoreView = view;
    view.setOnClickListener(new SettingChangeStoreClickListener(this,target));
  }

  @Override
  public void unbind() {
    // The fragment is read into a local before the field is cleared, so the rest of the method can
    // still reach its view fields.
    SettingFragment target = this.target;
    // A second call finds target null and throws here. Without this check it would go on and fail
    // at the listener removal, because those fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no view references, so fragment code that touches
    // these fields after unbind gets a NullPointerException.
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

    // Setting the listener to null removes from each view the listener object built with this
    // binding and the fragment. The saved field is then nulled too.
    storeBaseInfoView.setOnClickListener(null);
    storeBaseInfoView = null;
    cooperativeInfoView.setOnClickListener(null);
    cooperativeInfoView = null;
    businessInfoView.setOnClickListener(null);
    businessInfoView = null;
    storePhotoView.setOnClickListener(null);
    storePhotoView = null;
    storeMemberView.setOnClickListener(null);
    storeMemberView = null;
    linkManView.setOnClickListener(null);
    linkManView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
    changeStoreView.setOnClickListener(null);
    changeStoreView = null;

    // The base unbind runs last, after this class has released everything it bound itself.
    super.unbind();
  }
}
