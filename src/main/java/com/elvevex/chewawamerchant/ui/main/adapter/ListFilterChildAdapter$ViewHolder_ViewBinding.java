/*
 * Fills a ListFilterChildAdapter.ViewHolder's checkbox and name label from its row view and clears
 * both on unbind. Each lookup throws, naming the field, when the id is absent or the view has
 * another type. Unbind throws if called again after the holder reference is cleared.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class ListFilterChildAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ListFilterChildAdapter.ViewHolder holder;

    @UiThread
    public ListFilterChildAdapter$ViewHolder_ViewBinding(ListFilterChildAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
        holder.tvFilterName = Utils.findRequiredViewAsType(source, R.id.tv_filter_name, "field 'tvFilterName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListFilterChildAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.cbCheck = null;
        holder.tvFilterName = null;
    }
}
