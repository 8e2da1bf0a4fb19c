/*
 * Forwards a click on an item of a nested adapter to the outer adapter's child click listener. It
 * passes the outer row position captured at construction together with the clicked inner item
 * position.
 */
package app.reservation.photo.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.chewawamerchant.ui.reservation.adapter.ReservationPhotoAdapter;

public class ReservationPhotoItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ReservationPhotoAdapter.ViewHolder viewHolder;
    /**
     * Outer row position, fixed when the listener is built.
     */
    public final int position;

    public ReservationPhotoItemClickListener(ReservationPhotoAdapter.ViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Nothing happens when the holder has no adapter or no child listener has been set.
        if (viewHolder.getAdapter() != null && viewHolder.getAdapter().childItemClickListener != null) {
            // The parameter position shadows the field, so this.position is the outer row and
            // position is the clicked inner item.
            viewHolder.getAdapter().childItemClickListener.onChildItemClick(this.position, position);
        }
    }
}
