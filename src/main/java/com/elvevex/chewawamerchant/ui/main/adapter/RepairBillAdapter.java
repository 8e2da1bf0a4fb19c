/*
 * Lists repair bills with car logo, time, plate, model and a status badge whose background is
 * tinted per bill. Each bind loads the logo, passing a default car icon, then sets the texts and
 * recolours the badge's nine-patch background from the bean's colour string.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.RepairBillBean;

/**
 * 描述：维修单列表
 */
public class RepairBillAdapter extends BaseRecycleViewAdapter<RepairBillBean> {
    public static class ViewHolder extends BaseRecycleViewHolder<RepairBillBean, RepairBillAdapter> {
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.iv_car_logo)
        public ImageView ivCarLogo;
        @BindView(R.id.tv_licence_plate)
        public TextView tvLicencePlate;
        @BindView(R.id.tv_car_model)
        public TextView tvCarModel;
        @BindView(R.id.tv_repair_bill_status)
        public TextView tvRepairBillStatus;

        public ViewHolder(RepairBillAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(RepairBillBean itemData, int position) {
            if (itemData == null) return;
            imageLoader.loadImage(itemData.getBrandImg(), ivCarLogo, R.drawable.icon_default_car_logo);
            tvCreateTime.setText(itemData.getAllocateTimeFormat());
            tvLicencePlate.setText(itemData.getCarNo());
            tvCarModel.setText(itemData.getModelName());
            tvRepairBillStatus.setText(itemData.getStateText());

            // The cast requires the row layout to give the status view a nine-patch background;
            // the null check skips tinting when it has none.
            NinePatchDrawable drawable = (NinePatchDrawable) tvRepairBillStatus.getBackground();
            if (drawable != null) {
                // A colour string that is null, empty or lacks a leading # falls back to the
                // primary button colour. For example, "red" or "" gives the default tint, while
                // "#FF0000" is parsed. SRC_IN keeps the badge shape and replaces its colour.
                drawable.setColorFilter(TextUtils.isEmpty(itemData.getStageStateTextColor()) || !itemData.getStageStateTextColor().startsWith("#")
                        ? new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.color_button_primary), PorterDuff.Mode.SRC_IN)
                        : new PorterDuffColorFilter(Color.parseColor(itemData.getStageStateTextColor()), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_repair_bill;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(this, view);
    }
}
