/*
 * Binds the single text view of a CustomerDynamicAdapter.ViewHolder from its row and clears it on
 * unbind. The lookup throws, naming the field, if the id is missing or is not a TextView. A second
 * unbind throws because the holder reference is dropped first.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class CustomerDynamicAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CustomerDynamicAdapter.ViewHolder holder;

    @UiThread
    public CustomerDynamicAdapter$ViewHolder_ViewBinding(CustomerDynamicAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.tvCustomerDynamic = Utils.findRequiredViewAsType(source, R.id.tv_customer_dynamic, "field 'tvCustomerDynamic'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerDynamicAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvCustomerDynamic = null;
    }
}
