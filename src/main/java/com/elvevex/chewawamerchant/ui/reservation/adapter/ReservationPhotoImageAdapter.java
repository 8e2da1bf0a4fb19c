/*
 * Shows each photo slot of a reservation group in one of two states. A slot with no image URL
 * shows a text with its type name. A slot with a URL shows the image: an existing local file is
 * loaded at once through the holder's inherited imageLoader, and any other string goes to the
 * ImageLoader singleton with a ReservationPhotoUploadListener wrapping this holder.
 */
package com.elvevex.chewawamerchant.ui.reservation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import app.oss.upload.ImageLoader;
import app.reservation.photo.listener.ReservationPhotoUploadListener;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.reservation.ReservationPhotoImageBean;

import java.io.File;

public class ReservationPhotoImageAdapter extends BaseRecycleViewAdapter<ReservationPhotoImageBean> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_reservation_photo_image;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(this, view);
    }

    public static class ViewHolder extends BaseRecycleViewHolder<ReservationPhotoImageBean, ReservationPhotoImageAdapter> {
        @BindView(R.id.tv_waiting_upload)
        public TextView tvWaitingUpload;
        @BindView(R.id.iv_image)
        public ImageView ivImage;

        public ViewHolder(ReservationPhotoImageAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(ReservationPhotoImageBean data, int position) {
            // A null item leaves the recycled view as it was.
            if (data == null) {
                return;
            }
            // TextUtils.isEmpty treats both null and "" as empty, so either one shows the waiting
            // text. Both views get their visibility set in each branch, because a recycled holder
            // may come from the other state.
            if (TextUtils.isEmpty(data.getImgUrl())) {
                ivImage.setVisibility(View.GONE);
                tvWaitingUpload.setVisibility(View.VISIBLE);
                tvWaitingUpload.setText(data.getTypeName());
            } else {
                ivImage.setVisibility(View.VISIBLE);
                tvWaitingUpload.setVisibility(View.GONE);
                // A local file is shown directly; anything else goes through the loader's callback
                if (new File(data.getImgUrl()).exists()) {
                    // R.drawable.nopic is passed along with the file and the target view.
                    imageLoader.loadImage(new File(data.getImgUrl()), ivImage, R.drawable.nopic);
                } else {
                    // Runs whenever the URL is not an existing local path, for example a remote
                    // address; this call does not touch ivImage itself, so any image must come
                    // through the listener, which holds this holder.
                    ImageLoader.getInstance().load(data.getImgUrl(), new ReservationPhotoUploadListener(this));
                }
            }
        }
    }
}
