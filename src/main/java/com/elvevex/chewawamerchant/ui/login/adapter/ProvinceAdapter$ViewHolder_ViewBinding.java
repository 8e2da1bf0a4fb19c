/*
 * Assigns a province row holder's tvName from the view with id tv_name and drops that reference on
 * unbind.
 */
package com.elvevex.chewawamerchant.ui.login.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class ProvinceAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ProvinceAdapter.ViewHolder holder;

    @UiThread
    public ProvinceAdapter$ViewHolder_ViewBinding(ProvinceAdapter.ViewHolder target, View source) {

        this.holder = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProvinceAdapter.ViewHolder target = this.holder;
        // holder also works as a guard: it is set to null on the first unbind, so a second unbind
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;
        target.tvName = null;
    }
}
