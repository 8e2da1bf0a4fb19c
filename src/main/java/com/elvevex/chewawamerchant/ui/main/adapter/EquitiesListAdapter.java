/*
 * Shows each store right as a row with a title plus identity, service and discount lines, all
 * taken from one StoreEquitiesBean. The adapter supplies only the row layout and the holder;
 * bindData does all the formatting.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.StoreEquitiesBean;

/**
 * 描述：权益列表
 */
public class EquitiesListAdapter extends BaseRecycleViewAdapter<StoreEquitiesBean> {
    public static class ViewHolder extends BaseRecycleViewHolder<StoreEquitiesBean, EquitiesListAdapter> {
        @BindView(R.id.tv_equities_title)
        public TextView tvEquitiesTitle;
        @BindView(R.id.tv_identity_restriction)
        public TextView tvIdentityRestriction;
        @BindView(R.id.tv_service_restriction)
        public TextView tvServiceRestriction;
        @BindView(R.id.tv_service_item)
        public TextView tvServiceItem;
        @BindView(R.id.tv_discount)
        public TextView tvDiscount;

        public ViewHolder(EquitiesListAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(StoreEquitiesBean itemData, int position) {
            if (itemData == null) return;
            // The title goes through Html.fromHtml so markup in the content is shown as styling.
            // The three lines below are plain format strings, each filled with one bean value.
            tvEquitiesTitle.setText(Html.fromHtml(itemData.getEquityContent()));
            tvIdentityRestriction.setText(context.getString(R.string.equities_list_identity_restriction, itemData.getEquityIdentityTypeText()));
            tvServiceRestriction.setText(context.getString(R.string.equities_list_service_restriction, itemData.getRestricts()));
            tvServiceItem.setText(context.getString(R.string.equities_list_service_item, itemData.getServiceContent()));

            // TextUtils.isEmpty is true for both null and an empty string, so either hides the
            // discount line. Setting visibility on every bind also undoes a hidden state left by a
            // recycled holder.
            tvDiscount.setVisibility(TextUtils.isEmpty(itemData.getDiscount()) ? View.GONE : View.VISIBLE);
            // The text is formatted even when the line is hidden, but the view is gone, so the
            // result is not seen.
            tvDiscount.setText(context.getString(R.string.equities_list_discount, itemData.getDiscount()));
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_equities_list;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(this, view);
    }
}
