/*
 * Once an upload reports its resulting url, loads that image into the holder's image view through
 * the holder's own imageLoader, with the nopic drawable passed along as the third argument.
 */
package app.reservation.photo.listener;

import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.ui.reservation.adapter.ReservationPhotoImageAdapter;

import app.oss.upload.ImageLoader;

public class ReservationPhotoUploadListener implements ImageLoader.UploadCallback {

    public final ReservationPhotoImageAdapter.ViewHolder viewHolder;

    public ReservationPhotoUploadListener(ReservationPhotoImageAdapter.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onResult(String url) {
        // Targets ivImage of the holder given at construction, so the result lands in that row's
        // image view.
        viewHolder.imageLoader
                .loadImage(url, viewHolder.ivImage, R.drawable.nopic);
    }
}
