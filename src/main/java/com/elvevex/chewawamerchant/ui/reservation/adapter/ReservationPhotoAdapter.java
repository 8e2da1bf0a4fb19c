/*
 * Shows reservation photos as groups: each outer row has a title (the menu name) and a nested
 * two-column grid driven by ReservationPhotoImageAdapter. Taps inside a grid go to a
 * ReservationPhotoItemClickListener built from the outer holder and the outer row position. The
 * adapter also holds an OnChildItemClickListener, whose callback takes a parent and a child
 * position, set through setOnChildItemClickListener.
 */
package com.elvevex.chewawamerchant.ui.reservation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.reservation.ReservationPhotoBean;
import com.elvevex.chewawamerchant.bean.reservation.ReservationPhotoImageBean;

import app.reservation.photo.listener.ReservationPhotoItemClickListener;

public class ReservationPhotoAdapter extends BaseRecycleViewAdapter<ReservationPhotoBean> {

    /**
     * Stays null until setOnChildItemClickListener is called.
     */
    public OnChildItemClickListener childItemClickListener;

    public void setOnChildItemClickListener(OnChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_reservation_photo;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(this, view);
    }

    public static class ViewHolder extends BaseRecycleViewHolder<ReservationPhotoBean, ReservationPhotoAdapter> {
        @BindView(R.id.tv_photo_title)
        public TextView tvPhotoTitle;
        @BindView(R.id.rv_photo_list)
        public RecyclerView rvPhotoList;

        public ViewHolder(ReservationPhotoAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(ReservationPhotoBean data, int position) {
            if (data == null) {
                return;
            }
            tvPhotoTitle.setText(data.getMenuName());
            // A new two-span layout manager is set on every bind, replacing the one a recycled row
            // may carry; for example, five images fill three rows, with the last holding one
            // image.
            rvPhotoList.setLayoutManager(new GridLayoutManager(context, 2));
            // The image adapter is built only when the group has at least one image. Null or empty
            // menu data clears the adapter a recycled row may still hold.
            if (data.getMenuData() != null && data.getMenuData().size() > 0) {
                // The declared type is BaseQuickAdapter; this compiles because
                // ReservationPhotoImageAdapter's base adapter is a subclass of it, which is what
                // provides setOnItemClickListener and setNewData.
                BaseQuickAdapter<ReservationPhotoImageBean, BaseRecycleViewHolder> imageAdapter = new ReservationPhotoImageAdapter();
                // The listener is given the outer position as it was at bind time, together with
                // this holder.
                imageAdapter.setOnItemClickListener(new ReservationPhotoItemClickListener(this, position));
                imageAdapter.setNewData(data.getMenuData());
                rvPhotoList.setAdapter(imageAdapter);
            } else {
                rvPhotoList.setAdapter(null);
            }
        }
    }

    /**
     * Callback for a tap on one image inside a group: parentPos is the group's row and childPos is
     * the image's index within that group.
     */
    public interface OnChildItemClickListener {
        void onChildItemClick(int parentPos, int childPos);
    }
}
