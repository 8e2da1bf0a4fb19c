/*
 * Shows potential customers as rows of a RecyclerView: brand logo, car model, buy time, distance
 * and, when present, a nested list of the customer's events. The adapter only supplies the row
 * layout and creates ViewHolders. Each holder fills its bound views from a CustomerBean in
 * bindData and hands the event strings to a fresh CustomerDynamicAdapter.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.CustomerBean;

/**
 * 描述：潜客列表
 */
public class CustomerAdapter extends BaseRecycleViewAdapter<CustomerBean> {
    public static class ViewHolder extends BaseRecycleViewHolder<CustomerBean, CustomerAdapter> {
        @BindView(R.id.iv_brand_logo)
        public ImageView ivBrandLogo;
        @BindView(R.id.tv_car_model)
        public TextView tvCarModel;
        @BindView(R.id.tv_distance)
        public TextView tvDistance;
        @BindView(R.id.tv_buy_time)
        public TextView tvBuyTime;
        @BindView(R.id.rv_dynamic_list)
        public RecyclerView rvDynamicList;

        public ViewHolder(CustomerAdapter adapter, View itemView) {
            super(adapter, itemView);
            // The layout manager is set once here rather than in bindData, because the holder and
            // its nested list are reused across many rows and rebinding only swaps the adapter.
            rvDynamicList.setLayoutManager(new LinearLayoutManager(context));
        }

        @Override
        public void bindData(CustomerBean itemData, int position) {
            if (itemData == null) return;
            imageLoader.loadImage(
                    itemData.getBrandImg(),
                    ivBrandLogo,
                    0
            );
            tvCarModel.setText(itemData.getJuheData());
            tvBuyTime.setText(context.getString(R.string.customer_list_buy_time, itemData.getDrivingLicenseCarReg()));
            // The formatted string goes through Html.fromHtml, so any markup in the string
            // resource is shown as styling rather than as raw text.
            tvDistance.setText(Html.fromHtml(context.getString(R.string.customer_list_distance, itemData.getJuli())));
            // Visibility is set in both branches because a recycled holder may still show the list
            // from a previous customer; a null or empty event list hides it.
            if (itemData.getUserEvent() == null || itemData.getUserEvent().size() == 0) {
                rvDynamicList.setVisibility(View.GONE);
            } else {
                rvDynamicList.setVisibility(View.VISIBLE);
                // A new CustomerDynamicAdapter is built on every bind, so each row shows only its
                // own events.
                BaseQuickAdapter<String, BaseRecycleViewHolder> dynamicAdapter = new CustomerDynamicAdapter();
                dynamicAdapter.setNewData(itemData.getUserEvent());
                rvDynamicList.setAdapter(dynamicAdapter);
            }
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_customer;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(this, view);
    }
}
