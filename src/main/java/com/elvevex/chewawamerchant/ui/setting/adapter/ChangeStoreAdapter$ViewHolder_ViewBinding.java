/*
 * Fills a ChangeStoreAdapter.ViewHolder's two text fields from its item view when the holder is
 * built, and sets them back to null in unbind. A second unbind throws.
 */
package com.elvevex.chewawamerchant.ui.setting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class ChangeStoreAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ChangeStoreAdapter.ViewHolder target;

    @UiThread
    public ChangeStoreAdapter$ViewHolder_ViewBinding(ChangeStoreAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws, naming the field, if the id is absent from the item layout or is not
        // a TextView.
        target.tvStoreName = Utils.findRequiredViewAsType(source,
                R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvStoreAddress = Utils.findRequiredViewAsType(source,
                R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChangeStoreAdapter.ViewHolder target = this.target;
        // target becomes null on the first unbind, so this check stops a repeat call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvStoreName = null;
        target.tvStoreAddress = null;
    }
}
