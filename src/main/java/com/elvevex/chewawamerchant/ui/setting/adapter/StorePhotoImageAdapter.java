/*
 * Shows one photo per grid cell, and uses the same string either as a file on the device or as
 * something to load remotely.
 */
package com.elvevex.chewawamerchant.ui.setting.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import app.oss.upload.ImageLoader;
import com.elvevex.chewawamerchant.R;

import java.io.File;

import app.setting.listener.adapter.StorePhotoImageCallback;

public class StorePhotoImageAdapter extends BaseRecycleViewAdapter<String> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_store_photo_image;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(this, view);
    }

    public static class ViewHolder extends BaseRecycleViewHolder<String, StorePhotoImageAdapter> {
        @BindView(R.id.iv_image)
        public ImageView ivImage;

        public ViewHolder(StorePhotoImageAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(String data, int position) {
            if (data == null) return;
            // The string is tested as a file path first. A path to an existing file is drawn
            // straight from disk. Any other string, including a server address or a path whose
            // file no longer exists, goes to the shared ImageLoader with a callback that holds
            // this holder.
            if (new File(data).exists()) {
                /*Use local file*/
                imageLoader.loadImage(new File(data), ivImage, 0);
            } else {
                /*Not a local file*/
                ImageLoader.getInstance().load(data, new StorePhotoImageCallback(this));
            }
        }
    }
}
