/*
 * Connects StorePhotoActivity to its RecyclerView, using either the decor view or a given root.
 * unbind clears that field before calling super.unbind. A second unbind throws because target is
 * already null.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.chewawamerchant.R;

public class StorePhotoActivity_ViewBinding extends NBaseActivity_ViewBinding {
    public StorePhotoActivity target;

    @UiThread
    public StorePhotoActivity_ViewBinding(StorePhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StorePhotoActivity_ViewBinding(StorePhotoActivity target, View source) {
        super(target, source);
        this.target = target;
        // Throws, naming rvList, if the layout has no RecyclerView with this id.
        target.rvList = Utils.findRequiredViewAsType(source,
                R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StorePhotoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The field is cleared before super.unbind so the activity no longer holds the view.
        target.rvList = null;
        super.unbind();
    }
}
