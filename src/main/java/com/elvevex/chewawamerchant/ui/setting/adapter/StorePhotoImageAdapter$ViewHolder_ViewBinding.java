/*
 * Binds the single image view of a grid cell into the holder's ivImage field and clears it again
 * on unbind, which throws if called a second time. The lookup fails when the id is absent under
 * source or is not an ImageView.
 */
package com.elvevex.chewawamerchant.ui.setting.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class StorePhotoImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StorePhotoImageAdapter.ViewHolder target;

  @UiThread
  public StorePhotoImageAdapter$ViewHolder_ViewBinding(StorePhotoImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePhotoImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
