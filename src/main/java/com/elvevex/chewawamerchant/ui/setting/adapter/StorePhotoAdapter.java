/*
 * Shows one section of store photos per row: a title, an upload label, and either a three-column
 * grid of that section's images or an empty-state label when the section has none. On every bind,
 * bindData builds a fresh StorePhotoImageAdapter for the grid and hands it the row's image
 * strings. Each grid cell is then filled by StorePhotoImageAdapter's own bindData.
 */
package com.elvevex.chewawamerchant.ui.setting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.setting.StorePhotoBean;

import app.setting.listener.adapter.StorePhotoItemClickListener;

public class StorePhotoAdapter extends BaseRecycleViewAdapter<StorePhotoBean> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_store_photo;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(this, view);
    }

    public static class ViewHolder extends BaseRecycleViewHolder<StorePhotoBean, StorePhotoAdapter> {
        @BindView(R.id.tv_photo_title)
        public TextView tvPhotoTitle;
        @BindView(R.id.tv_photo_upload)
        public TextView tvPhotoUpload;
        @BindView(R.id.rv_photo_list)
        public RecyclerView rvPhotoList;
        @BindView(R.id.tv_empty)
        public TextView tvEmpty;

        public ViewHolder(StorePhotoAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(StorePhotoBean data, int position) {
            // A null bean returns before any view is touched or any listener is registered.
            if (data == null) return;
            /*Set layout*/
            rvPhotoList.setLayoutManager(new GridLayoutManager(context, 3));
            /*Set data*/
            tvPhotoTitle.setText(data.getMenuName());
            // Both a null list and an empty list take the empty branch. For example, two images
            // show the grid as one row of three slots, while zero images hide the grid and show
            // tvEmpty instead.
            if (data.getMenuData() != null && data.getMenuData().size() > 0) {
                rvPhotoList.setVisibility(View.VISIBLE);
                tvEmpty.setVisibility(View.GONE);
                BaseQuickAdapter<String, BaseRecycleViewHolder> adapter = new StorePhotoImageAdapter();
                // The click listener receives this holder and the whole section bean, not just the
                // tapped image string.
                adapter.setOnItemClickListener(new StorePhotoItemClickListener(this, data));
                adapter.setNewData(data.getMenuData());
                rvPhotoList.setAdapter(adapter);
            } else {
                rvPhotoList.setVisibility(View.GONE);
                tvEmpty.setVisibility(View.VISIBLE);
            }

            addOnClickListener(R.id.tv_photo_upload);
        }
    }
}
