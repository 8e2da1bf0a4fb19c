/*
 * Lists a potential customer's event lines, one plain string per row, as the nested list inside
 * each CustomerAdapter row.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;

/**
 * 描述：潜客动态
 */
public class CustomerDynamicAdapter extends BaseRecycleViewAdapter<String> {
    public static class ViewHolder extends BaseRecycleViewHolder<String, CustomerDynamicAdapter> {
        @BindView(R.id.tv_customer_dynamic)
        public TextView tvCustomerDynamic;

        public ViewHolder(CustomerDynamicAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(String itemData, int position) {
            // The string is set directly as plain text, without HTML parsing.
            tvCustomerDynamic.setText(itemData);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every row uses the same layout, whatever the view type.
        return R.layout.item_recycle_customer_dynamic;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(this, view);
    }
}
