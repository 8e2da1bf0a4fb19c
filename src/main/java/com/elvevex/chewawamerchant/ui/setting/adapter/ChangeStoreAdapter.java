/*
 * List adapter for choosing a store. Each row inflates the change-store layout, and its ViewHolder
 * shows the shop name and a full address. The address is built by joining the location parts
 * without separators and putting the result into a format string.
 */
package com.elvevex.chewawamerchant.ui.setting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.StoreBean;

public class ChangeStoreAdapter extends BaseRecycleViewAdapter<StoreBean> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_change_store;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(this, itemView);
    }

    /**
     * Its two TextViews are filled by ChangeStoreAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends BaseRecycleViewHolder<StoreBean, ChangeStoreAdapter> {
        @BindView(R.id.tv_store_name)
        public TextView tvStoreName;
        @BindView(R.id.tv_store_address)
        public TextView tvStoreAddress;

        public ViewHolder(ChangeStoreAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(StoreBean item, int position) {
            // A null item leaves the row's views as they were.
            if (item == null) return;
            tvStoreName.setText(item.getShopName());
            // When the province text equals the city text, the province is left out so the name is
            // not repeated. For example, province "A", city "A", region "B" and address "C" give
            // "ABC", while province "P" gives "PABC".
            if (item.getProvinceText().equals(item.getCityText())) {
                tvStoreAddress.setText(context
                        .getString(R.string.change_store_address,
                                item.getCityText() + item.getRegionText() + item.getAddress()));
            } else {
                tvStoreAddress.setText(context
                        .getString(R.string.change_store_address,
                                item.getProvinceText() + item.getCityText() +
                                        item.getRegionText() + item.getAddress()));
            }
        }
    }
}
