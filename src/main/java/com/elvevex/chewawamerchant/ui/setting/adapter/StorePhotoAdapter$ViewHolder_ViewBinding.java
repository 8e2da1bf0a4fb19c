/*
 * Binds the four views of a store photo row into the holder's fields by id, then clears them
 * again. The constructor looks up each view under source and fails if one is missing or has the
 * wrong type. unbind nulls the fields and may run only once.
 */
package com.elvevex.chewawamerchant.ui.setting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class StorePhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, which lets a second unbind call be
   * detected and rejected.
   */
  public StorePhotoAdapter.ViewHolder target;

  @UiThread
  public StorePhotoAdapter$ViewHolder_ViewBinding(StorePhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_photo_title, "field 'tvPhotoTitle'", TextView.class);
    target.tvPhotoUpload = Utils.findRequiredViewAsType(source, R.id.tv_photo_upload, "field 'tvPhotoUpload'", TextView.class);
    target.rvPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_photo_list, "field 'rvPhotoList'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhotoTitle = null;
    target.tvPhotoUpload = null;
    target.rvPhotoList = null;
    target.tvEmpty = null;
  }
}
