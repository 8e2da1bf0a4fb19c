/*
 * Connects StoreMemberManagerActivity to its views. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor looks up each id, casts it into the
 * activity's field, and attaches click listeners to the permission row and the submit button,
 * keeping both views. unbind clears the activity's fields, removes those two listeners and then
 * calls super.unbind. Because target is set to null on the first call, a second unbind throws.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;

import app.setting.listener.StoreMemberManagerClickListener;
import app.setting.listener.ViewBindingClickListener;

public class StoreMemberManagerActivity_ViewBinding extends NBaseActivity_ViewBinding {

    /**
     * Non-null from construction until unbind; null means the bindings are already cleared.
     */
    public StoreMemberManagerActivity target;

    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    public View permissionView;

    public View submitView;

    @UiThread
    public StoreMemberManagerActivity_ViewBinding(StoreMemberManagerActivity target) {
        // The decor view is the root of the whole window, so every id is searched across the full
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreMemberManagerActivity_ViewBinding(final StoreMemberManagerActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // message names the field.
        target.htvName = Utils.findRequiredViewAsType(source, R.id.htv_name, "field 'htvName'",
                HorizontalTextView.class);
        target.htvPost = Utils.findRequiredViewAsType(source, R.id.htv_post, "field 'htvPost'",
                HorizontalTextView.class);
        target.htvMobile = Utils.findRequiredViewAsType(source, R.id.htv_mobile, "field 'htvMobile'",
                HorizontalTextView.class);
        // The lookup and the cast are separate steps so the same view can both fill the field and
        // receive a listener.
        View view = Utils.findRequiredView(source,
                R.id.htv_permission, "field 'htvPermission' and method 'onViewClicked'");
        target.htvPermission = Utils.castView(view,
                R.id.htv_permission, "field 'htvPermission'", HorizontalTextView.class);
        permissionView = view;
        // The permission row's clicks go to a ViewBindingClickListener that holds this binding and
        // the activity.
        view.setOnClickListener(new ViewBindingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitView = view;
        // The submit button gets its own listener object, which also holds this binding and the
        // activity.
        view.setOnClickListener(new StoreMemberManagerClickListener(this, target));
    }

    @Override
    public void unbind() {
        StoreMemberManagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.htvName = null;
        target.htvPost = null;
        target.htvMobile = null;
        target.htvPermission = null;
        target.btnSubmit = null;

        // Listeners are removed before the stored views are dropped; doing it after nulling them
        // would throw.
        permissionView.setOnClickListener(null);
        permissionView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        super.unbind();
    }
}
