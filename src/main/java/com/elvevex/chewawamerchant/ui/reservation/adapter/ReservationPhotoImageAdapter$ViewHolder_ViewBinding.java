/*
 * Wires the placeholder text and the image view of one photo slot into
 * ReservationPhotoImageAdapter.ViewHolder, and later releases them. Both lookups are required and
 * type-checked. unbind clears the target first and then both fields; calling it again throws
 * IllegalStateException.
 */
package com.elvevex.chewawamerchant.ui.reservation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class ReservationPhotoImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ReservationPhotoImageAdapter.ViewHolder target;

  @UiThread
  public ReservationPhotoImageAdapter$ViewHolder_ViewBinding(
      ReservationPhotoImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvWaitingUpload = Utils.findRequiredViewAsType(source, R.id.tv_waiting_upload, "field 'tvWaitingUpload'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationPhotoImageAdapter.ViewHolder target = this.target;
    // The null check makes unbind usable once per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWaitingUpload = null;
    target.ivImage = null;
  }
}
