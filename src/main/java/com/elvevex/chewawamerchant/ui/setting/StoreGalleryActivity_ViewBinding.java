/*
 * Binds the gallery activity's view pager from the layout; unbind clears it and throws if called a
 * second time.
 */
package com.elvevex.chewawamerchant.ui.setting;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.chewawamerchant.R;

public class StoreGalleryActivity_ViewBinding extends NBaseActivity_ViewBinding {
    public StoreGalleryActivity target;

    @UiThread
    public StoreGalleryActivity_ViewBinding(StoreGalleryActivity target) {
        // With no explicit source, the window's decor view is searched for the pager.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreGalleryActivity_ViewBinding(StoreGalleryActivity target, View source) {
        super(target, source);
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        StoreGalleryActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.viewPager = null;

        super.unbind();
    }
}
