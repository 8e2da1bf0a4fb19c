/*
 * Connects StoreBasicInfoActivity's annotated fields and click handling to its layout. The
 * constructor finds each view by id in the source view and casts it into the matching field on the
 * activity. For the six clickable rows it also keeps the view and sets a listener that receives
 * both this binding and the activity, and unbind reverses all of this. Each binding is used once:
 * after unbind, target is null and a second unbind throws.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;

import app.setting.listener.StoreBasicInfoCreateTimeClickListener;
import app.setting.listener.StoreBasicInfoProvincesClickListener;
import app.setting.listener.StoreBasicInfoBrandSelectClickListener;
import app.setting.listener.StoreBasicInfoCoordinateClickListener;
import app.setting.listener.StoreBasicInfoSubmitClickListener;
import app.setting.listener.StoreBasicInfoStoreTypeClickListener;

public class StoreBasicInfoActivity_ViewBinding extends NBaseActivity_ViewBinding {
  /**
   * Cleared first in unbind, which is how a repeated unbind is detected.
   */
  public StoreBasicInfoActivity target;

  /**
   * Each of the six view fields keeps a clickable view only so that unbind can remove its
   * listener.
   */
  public View provincesView;

  public View coordinateView;

  public View storeTypeView;

  public View brandSelectView;

  public View createTimeView;

  public View submitView;

  @UiThread
  public StoreBasicInfoActivity_ViewBinding(StoreBasicInfoActivity target) {
    // When only the activity is given, the window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreBasicInfoActivity_ViewBinding(final StoreBasicInfoActivity target, View source) {
    // The base binding runs first, before any of this activity's own views are looked up.
    super(target, source);
    this.target = target;
    View view;
    // Each lookup is required: the butterknife helpers fail when the id is missing or the view has
    // another type, and the quoted text names the field in that error.
    target.htvCompanyName = Utils.findRequiredViewAsType(source, R.id.htv_company_name, "field 'htvCompanyName'", HorizontalTextView.class);
    target.htvCompanySimply = Utils.findRequiredViewAsType(source, R.id.htv_company_simply, "field 'htvCompanySimply'", HorizontalTextView.class);
    // For a clickable row the view is fetched once, then cast into the field, stored for unbind
    // and given its listener; the description string names onViewClicked as its handler.
    view = Utils.findRequiredView(source, R.id.htv_provinces, "field 'htvProvinces' and method 'onViewClicked'");
    target.htvProvinces = Utils.castView(view, R.id.htv_provinces, "field 'htvProvinces'", HorizontalTextView.class);
    provincesView = view;
    view.setOnClickListener(new StoreBasicInfoProvincesClickListener(this, target));
    target.htvAddress = Utils.findRequiredViewAsType(source, R.id.htv_address, "field 'htvAddress'", HorizontalTextView.class);
    view = Utils.findRequiredView(source, R.id.htv_coordinate, "field 'htvCoordinate' and method 'onViewClicked'");
    target.htvCoordinate = Utils.castView(view, R.id.htv_coordinate, "field 'htvCoordinate'", HorizontalTextView.class);
    coordinateView = view;
    view.setOnClickListener(new StoreBasicInfoCoordinateClickListener(this, target));
    target.htvServiceTel = Utils.findRequiredViewAsType(source, R.id.htv_service_tel, "field 'htvServiceTel'", HorizontalTextView.class);
    view = Utils.findRequiredView(source, R.id.htv_store_type, "field 'htvStoreType' and method 'onViewClicked'");
    target.htvStoreType = Utils.castView(view, R.id.htv_store_type, "field 'htvStoreType'", HorizontalTextView.class);
    storeTypeView = view;
    view.setOnClickListener(new StoreBasicInfoStoreTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.htv_brand_select, "field 'htvBrandSelect' and method 'onViewClicked'");
    target.htvBrandSelect = Utils.castView(view, R.id.htv_brand_select, "field 'htvBrandSelect'", HorizontalTextView.class);
    brandSelectView = view;
    view.setOnClickListener(new StoreBasicInfoBrandSelectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.htv_create_time, "field 'htvCreateTime' and method 'onViewClicked'");
    target.htvCreateTime = Utils.castView(view, R.id.htv_create_time, "field 'htvCreateTime'", HorizontalTextView.class);
    createTimeView = view;
    view.setOnClickListener(new StoreBasicInfoCreateTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new StoreBasicInfoSubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    StoreBasicInfoActivity target = this.target;
    // Throwing here stops a second unbind from running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are dropped so the activity no longer holds the views after
    // unbinding.
    target.htvCompanyName = null;
    target.htvCompanySimply = null;
    target.htvProvinces = null;
    target.htvAddress = null;
    target.htvCoordinate = null;
    target.htvServiceTel = null;
    target.htvStoreType = null;
    target.htvBrandSelect = null;
    target.htvCreateTime = null;
    target.btnSubmit = null;

    // Listeners are removed before the references are cleared, since only the stored views can
    // reach them.
    provincesView.setOnClickListener(null);
    provincesView = null;
    coordinateView.setOnClickListener(null);
    coordinateView = null;
    storeTypeView.setOnClickListener(null);
    storeTypeView = null;
    brandSelectView.setOnClickListener(null);
    brandSelectView = null;
    createTimeView.setOnClickListener(null);
    createTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The base binding is released last.
    super.unbind();
  }
}
