/*
 * Binds only the list view into the photo activity and clears it in unbind. The submit button is
 * not bound here because the activity takes it from its inflated footer.
 */
package com.elvevex.chewawamerchant.ui.reservation;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.elvevex.baselibrary.base.NBaseActivity_ViewBinding;
import com.elvevex.chewawamerchant.R;

public class ReservationPhotoActivity_ViewBinding extends NBaseActivity_ViewBinding {

    public ReservationPhotoActivity target;

    @UiThread
    public ReservationPhotoActivity_ViewBinding(ReservationPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReservationPhotoActivity_ViewBinding(ReservationPhotoActivity target, View source) {
        super(target, source);
        this.target = target;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReservationPhotoActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;

        super.unbind();
    }
}
