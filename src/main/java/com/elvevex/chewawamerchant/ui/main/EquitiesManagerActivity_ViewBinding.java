/*
 * Looks up EquitiesManagerActivity's views under a root view, stores them in the activity's fields
 * and attaches one click listener to each clickable view; unbind reverses all of it. The second
 * constructor does the work, and the first passes the window's decor view as the root.
 * findRequiredView fails at once if an id is missing from the layout, so dropping one of these ids
 * from the layout breaks the screen on open.
 */
package com.elvevex.chewawamerchant.ui.main;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;

import app.main.listener.EquitiesActionClickListener;
import app.main.listener.EquitiesButtonClickListener;
import app.main.listener.EquitiesItemClickListener;
import app.main.listener.EquitiesTabClickListener;

/**
 * Binds EquitiesManagerActivity's views and click listeners. Each clickable view is kept in a
 * field so unbind can remove its listener.
 */
public class EquitiesManagerActivity_ViewBinding extends NBaseActivity_ViewBinding {
  public EquitiesManagerActivity target;
  public View viewIdentityRestriction;
  public View viewServiceRestriction;
  public View viewDiscount;
  public View viewSubmit;

  @UiThread
  public EquitiesManagerActivity_ViewBinding(EquitiesManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquitiesManagerActivity_ViewBinding(final EquitiesManagerActivity target, View source) {
    // The base binding runs first, so its views are bound before this screen's own fields.
    super(target, source);
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.htv_identity_restriction, "field 'htvIdentityRestriction' and method 'onViewClicked'");
    target.htvIdentityRestriction = Utils.castView(view, R.id.htv_identity_restriction, "field 'htvIdentityRestriction'", HorizontalTextView.class);
    viewIdentityRestriction = view;
    view.setOnClickListener(new EquitiesItemClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.htv_service_restriction, "field 'htvServiceRestriction' and method 'onViewClicked'");
    target.htvServiceRestriction = Utils.castView(view, R.id.htv_service_restriction, "field 'htvServiceRestriction'", HorizontalTextView.class);
    viewServiceRestriction = view;
    view.setOnClickListener(new EquitiesTabClickListener(this, target));
    // htvServiceItem is only looked up, not made clickable, so there is no saved view and no
    // listener for unbind to remove.
    target.htvServiceItem = Utils.findRequiredViewAsType(source, R.id.htv_service_item, "field 'htvServiceItem'", HorizontalTextView.class);
    view = Utils.findRequiredView(source, R.id.htv_discount, "field 'htvDiscount' and method 'onViewClicked'");
    target.htvDiscount = Utils.castView(view, R.id.htv_discount, "field 'htvDiscount'", HorizontalTextView.class);
    viewDiscount = view;
    view.setOnClickListener(new EquitiesActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new EquitiesButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    EquitiesManagerActivity target = this.target;
    // A second unbind stops here, before it would call setOnClickListener on views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.htvIdentityRestriction = null;
    target.htvServiceRestriction = null;
    target.htvServiceItem = null;
    target.htvDiscount = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding listeners that reference the activity
    // once it is gone.
    viewIdentityRestriction.setOnClickListener(null);
    viewIdentityRestriction = null;
    viewServiceRestriction.setOnClickListener(null);
    viewServiceRestriction = null;
    viewDiscount.setOnClickListener(null);
    viewDiscount = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    // The base class is unbound last, after this screen's own fields.
    super.unbind();
  }
}
