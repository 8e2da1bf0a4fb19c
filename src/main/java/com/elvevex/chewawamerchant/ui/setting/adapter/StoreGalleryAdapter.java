/*
 * Adapter that shows a store gallery from a list of image strings. Each row inflates the
 * gallery-image layout. Its ViewHolder passes the row's string to the shared ImageLoader, together
 * with a StoreGalleryImageCallback that holds the holder.
 */
package com.elvevex.chewawamerchant.ui.setting.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;

import app.oss.upload.ImageLoader;
import app.setting.listener.adapter.StoreGalleryImageCallback;

public class StoreGalleryAdapter extends BaseRecycleViewAdapter<String> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_store_gallery_image;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(this, itemView);
    }

    public static class ViewHolder extends BaseRecycleViewHolder<String, StoreGalleryAdapter> {
        @BindView(R.id.iv_image)
        public ImageView ivImage;

        public ViewHolder(StoreGalleryAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(String item, int position) {
            // A null string loads nothing and leaves the image as it was.
            if (item == null) return;
            // The image is loaded through the shared ImageLoader instance. The callback holds this
            // holder, so the image is not set here.
            ImageLoader.getInstance().load(item, new StoreGalleryImageCallback(this));
        }
    }
}
