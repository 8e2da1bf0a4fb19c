/*
 * Looks up the one TextView of an EquitiesAdapter.ViewHolder in its row and nulls it again on
 * unbind.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class EquitiesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public EquitiesAdapter.ViewHolder holder;

    @UiThread
    public EquitiesAdapter$ViewHolder_ViewBinding(EquitiesAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.tvEquities = Utils.findRequiredViewAsType(source, R.id.tv_equities, "field 'tvEquities'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquitiesAdapter.ViewHolder holder = this.holder;
        // The holder reference is cleared before the field, so a second unbind finds it null and
        // throws instead of clearing twice.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvEquities = null;
    }
}
