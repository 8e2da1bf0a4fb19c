/*
 * Fills the view fields of a CustomerAdapter.ViewHolder from a row's view tree and clears them
 * again on unbind. The constructor looks up each view by id and casts it to the field's type.
 * Unbind then drops the holder and nulls the same five fields, so the constructor must run first
 * and unbind may run only once.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class CustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CustomerAdapter.ViewHolder holder;

    @UiThread
    public CustomerAdapter$ViewHolder_ViewBinding(CustomerAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Each lookup throws an exception naming the quoted field if the id is absent from the row
        // or the view has another type.
        holder.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
        holder.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
        holder.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        holder.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tvBuyTime'", TextView.class);
        holder.rvDynamicList = Utils.findRequiredViewAsType(source, R.id.rv_dynamic_list, "field 'rvDynamicList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.ivBrandLogo = null;
        holder.tvCarModel = null;
        holder.tvDistance = null;
        holder.tvBuyTime = null;
        holder.rvDynamicList = null;
    }
}
