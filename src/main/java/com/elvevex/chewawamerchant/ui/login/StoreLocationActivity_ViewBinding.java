/*
 * Assigns StoreLocationActivity's map view and submit button from the views with ids mv_map_view
 * and btn_submit, and clears those fields again on unbind. The one-argument constructor looks the
 * views up in the activity window's decor view. findRequiredViewAsType fails when a view is
 * missing or has the wrong type.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.chewawamerchant.R;

public class StoreLocationActivity_ViewBinding extends NBaseActivity_ViewBinding {
    public StoreLocationActivity activity;

    @UiThread
    public StoreLocationActivity_ViewBinding(StoreLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreLocationActivity_ViewBinding(StoreLocationActivity target, View source) {
        super(target, source);

        this.activity = target;
        target.mvMapView = Utils.findRequiredViewAsType(source, R.id.mv_map_view, "field 'mvMapView'", MapView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        StoreLocationActivity target = this.activity;
        // unbind can run only once: it sets activity to null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.mvMapView = null;
        target.btnSubmit = null;
        super.unbind();
    }
}
