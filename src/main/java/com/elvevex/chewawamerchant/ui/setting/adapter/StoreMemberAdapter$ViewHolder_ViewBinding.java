/*
 * Binds the five TextViews of a StoreMemberAdapter.ViewHolder (name, permission, post, mobile and
 * edit) from the item view. unbind clears all five, and it throws if called again after target has
 * been set to null.
 */
package com.elvevex.chewawamerchant.ui.setting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class StoreMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
    public StoreMemberAdapter.ViewHolder target;

    @UiThread
    public StoreMemberAdapter$ViewHolder_ViewBinding(StoreMemberAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws, naming its field, if the item layout has no TextView with that id.
        target.tvMemberName = Utils.findRequiredViewAsType(source,
                R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
        target.tvMemberPermission = Utils.findRequiredViewAsType(source,
                R.id.tv_member_permission, "field 'tvMemberPermission'", TextView.class);
        target.tvMemberPost = Utils.findRequiredViewAsType(source,
                R.id.tv_member_post, "field 'tvMemberPost'", TextView.class);
        target.tvMemberMobile = Utils.findRequiredViewAsType(source,
                R.id.tv_member_mobile, "field 'tvMemberMobile'", TextView.class);
        target.tvMemberEdit = Utils.findRequiredViewAsType(source,
                R.id.tv_member_edit, "field 'tvMemberEdit'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The holder is copied to a local so the field can be set to null before the views are
        // cleared.
        StoreMemberAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvMemberName = null;
        target.tvMemberPermission = null;
        target.tvMemberPost = null;
        target.tvMemberMobile = null;
        target.tvMemberEdit = null;
    }
}
