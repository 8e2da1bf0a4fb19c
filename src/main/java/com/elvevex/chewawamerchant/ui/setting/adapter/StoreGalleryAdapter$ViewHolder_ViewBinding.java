/*
 * Binds a StoreGalleryAdapter.ViewHolder's ImageView from its item view, and clears it in unbind.
 * A second unbind throws because target is already null.
 */
package com.elvevex.chewawamerchant.ui.setting.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvevex.chewawamerchant.R;

public class StoreGalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
    public StoreGalleryAdapter.ViewHolder target;

    @UiThread
    public StoreGalleryAdapter$ViewHolder_ViewBinding(StoreGalleryAdapter.ViewHolder target, View source) {
        this.target = target;
        // Throws, naming ivImage, if the item layout has no ImageView with this id.
        target.ivImage = Utils.findRequiredViewAsType(source,
                R.id.iv_image, "field 'ivImage'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        StoreGalleryAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivImage = null;
    }
}
