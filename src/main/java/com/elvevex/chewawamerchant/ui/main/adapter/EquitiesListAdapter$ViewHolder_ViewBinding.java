/*
 * Wires the five TextViews of an EquitiesListAdapter.ViewHolder to the views with matching ids in
 * a row, and unbind releases them. Construction must come before unbind, and unbind may run once:
 * it takes the holder, nulls the stored reference, then clears every field.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class EquitiesListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public EquitiesListAdapter.ViewHolder holder;

    @UiThread
    public EquitiesListAdapter$ViewHolder_ViewBinding(EquitiesListAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // A missing id, or a view that is not a TextView, makes this lookup throw with the quoted
        // field name in the message.
        holder.tvEquitiesTitle = Utils.findRequiredViewAsType(source, R.id.tv_equities_title, "field 'tvEquitiesTitle'", TextView.class);
        holder.tvIdentityRestriction = Utils.findRequiredViewAsType(source, R.id.tv_identity_restriction, "field 'tvIdentityRestriction'", TextView.class);
        holder.tvServiceRestriction = Utils.findRequiredViewAsType(source, R.id.tv_service_restriction, "field 'tvServiceRestriction'", TextView.class);
        holder.tvServiceItem = Utils.findRequiredViewAsType(source, R.id.tv_service_item, "field 'tvServiceItem'", TextView.class);
        holder.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquitiesListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before the fields means a repeated call hits the check above and
        // throws.
        this.holder = null;

        holder.tvEquitiesTitle = null;
        holder.tvIdentityRestriction = null;
        holder.tvServiceRestriction = null;
        holder.tvServiceItem = null;
        holder.tvDiscount = null;
    }
}
