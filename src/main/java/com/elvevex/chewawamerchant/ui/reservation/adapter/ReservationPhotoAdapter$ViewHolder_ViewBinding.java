/*
 * Wires the title text and the nested image list of one reservation-photo group row into
 * ReservationPhotoAdapter.ViewHolder, and later releases them. Both lookups are required and
 * type-checked, so the layout must contain both ids. unbind nulls both fields and may be called
 * only once.
 */
package com.elvevex.chewawamerchant.ui.reservation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class ReservationPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ReservationPhotoAdapter.ViewHolder target;

  @UiThread
  public ReservationPhotoAdapter$ViewHolder_ViewBinding(ReservationPhotoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_photo_title, "field 'tvPhotoTitle'", TextView.class);
    target.rvPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_photo_list, "field 'rvPhotoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationPhotoAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhotoTitle = null;
    target.rvPhotoList = null;
  }
}
