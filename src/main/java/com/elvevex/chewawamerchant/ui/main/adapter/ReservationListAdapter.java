/*
 * Turns reservation records into list rows: every row uses one layout, and each holder fills four
 * text views from its record and tints the status label's background. The tint comes from the
 * record's own color string when it starts with '#', and otherwise from the primary button color
 * resource.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.NinePatchDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.ReservationListBean;

/**
 * 维修预约列表
 */

public class ReservationListAdapter extends BaseRecycleViewAdapter<ReservationListBean> {
    @Override
    public int getItemLayoutId(int i) {
        return R.layout.item_recycle_reservation_list;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int i) {
        return new ViewHolder(this, view);
    }

    public static class ViewHolder extends BaseRecycleViewHolder<ReservationListBean, ReservationListAdapter> {
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_reservation_time)
        public TextView tvReservationTime;
        @BindView(R.id.tv_car_model)
        public TextView tvCarModel;
        @BindView(R.id.tv_reservation_status)
        public TextView tvReservationStatus;

        public ViewHolder(ReservationListAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(ReservationListBean itemData, int position) {
            // A null record leaves the row's views untouched, so they keep whatever the recycled
            // row showed before.
            if (itemData == null) return;
            tvCreateTime.setText(itemData.getSubmitTimeFormat());
            // The maintenance tips are parsed as HTML, so markup in that text is rendered as
            // styling rather than shown literally.
            tvReservationTime.setText(Html.fromHtml(itemData.getMaintainTips()));
            // One formatted string combines customer name, plate and car title in the order the
            // string resource's placeholders expect.
            tvCarModel.setText(context.getString(R.string
                    .reservation_list_intro, itemData.getCustomerName(), itemData.getLicense(), itemData.getCarTitle()));
            tvReservationStatus.setText(itemData.getOrderStateText());

            // 背景为NinePatchDrawable，通过颜色滤镜着色
            NinePatchDrawable ninePatchDrawable = (NinePatchDrawable) tvReservationStatus.getBackground();
            if (ninePatchDrawable != null) {
                ColorFilter colorFilter;
                // 设置了状态色，取状态色绘制
                if (!TextUtils.isEmpty(itemData.getStageStateTextColor()) && itemData.getStageStateTextColor()
                        .startsWith("#")) {
                    // SRC_IN keeps the nine-patch's shape and alpha but replaces its colors, so a
                    // value like "#FF5722" paints the whole badge that color; a value such as
                    // "red" falls to the default branch because it lacks the leading '#'.
                    colorFilter = new PorterDuffColorFilter(Color.parseColor(itemData.getStageStateTextColor())
                            , PorterDuff.Mode.SRC_IN);
                } else {
                    colorFilter = new PorterDuffColorFilter(ContextCompat.getColor(context
                            , R.color.color_button_primary), PorterDuff.Mode.SRC_IN);
                }
                ninePatchDrawable.setColorFilter(colorFilter);
            }
        }
    }
}
