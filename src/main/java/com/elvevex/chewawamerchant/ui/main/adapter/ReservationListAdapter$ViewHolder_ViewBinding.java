/*
 * Binds a reservation row's ViewHolder to its layout: the constructor looks up four TextViews in
 * the row view by id and stores them in the holder's public fields. unbind clears those fields and
 * drops the holder reference, so a second unbind call throws instead of clearing twice.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class ReservationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ReservationListAdapter.ViewHolder target;

  @UiThread
  public ReservationListAdapter$ViewHolder_ViewBinding(ReservationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names its target field, so a missing or wrongly typed view in the row layout
    // fails with that field name in the message.
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvReservationTime = Utils.findRequiredViewAsType(source, R.id.tv_reservation_time, "field 'tvReservationTime'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvReservationStatus = Utils.findRequiredViewAsType(source, R.id.tv_reservation_status, "field 'tvReservationStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateTime = null;
    target.tvReservationTime = null;
    target.tvCarModel = null;
    target.tvReservationStatus = null;
  }
}
