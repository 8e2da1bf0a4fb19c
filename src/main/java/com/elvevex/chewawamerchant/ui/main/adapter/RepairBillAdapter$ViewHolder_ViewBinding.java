/*
 * Connects the five views of a RepairBillAdapter.ViewHolder, one image and four text views, to
 * their ids in a row, and nulls them on unbind. The constructor runs first. Unbind releases the
 * holder before the fields and throws on any later call.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class RepairBillAdapter$ViewHolder_ViewBinding implements Unbinder {
    public RepairBillAdapter.ViewHolder holder;

    @UiThread
    public RepairBillAdapter$ViewHolder_ViewBinding(RepairBillAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        // The logo view must be an ImageView in the layout; any other type, or an absent id, makes
        // the lookup throw with the field named in the message.
        holder.ivCarLogo = Utils.findRequiredViewAsType(source, R.id.iv_car_logo, "field 'ivCarLogo'", ImageView.class);
        holder.tvLicencePlate = Utils.findRequiredViewAsType(source, R.id.tv_licence_plate, "field 'tvLicencePlate'", TextView.class);
        holder.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
        holder.tvRepairBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_repair_bill_status, "field 'tvRepairBillStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RepairBillAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvCreateTime = null;
        holder.ivCarLogo = null;
        holder.tvLicencePlate = null;
        holder.tvCarModel = null;
        holder.tvRepairBillStatus = null;
    }
}
