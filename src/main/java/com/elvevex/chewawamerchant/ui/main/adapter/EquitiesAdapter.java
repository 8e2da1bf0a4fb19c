/*
 * Shows a store's rights as a vertical run of HTML-formatted text rows, where only the first data
 * row gets extra top padding. The holder finds that first row by subtracting the adapter's header
 * count from the bound position. setNewData replaces the backing list wholesale.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.StoreEquitiesBean;

import app.ui.common.DimenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：权益列表
 */
public class EquitiesAdapter extends BaseRecycleViewAdapter<StoreEquitiesBean> {
    public static class ViewHolder extends BaseRecycleViewHolder<StoreEquitiesBean, EquitiesAdapter> {
        @BindView(R.id.tv_equities)
        public TextView tvEquities;

        public ViewHolder(EquitiesAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(StoreEquitiesBean itemData, int position) {
            if (itemData == null) return;
            // Position counts header views too, so with one header the first equity arrives at
            // position 1, and 1 - 1 = 0 selects this branch.
            if (position - getAdapter().getHeaderLayoutCount() == 0) {
                //第一个胶囊权益距离上边界20dp
                tvEquities.setPadding(
                        DimenUtils.dp2px(20),
                        DimenUtils.dp2px(20),
                        DimenUtils.dp2px(20),
                        DimenUtils.dp2px(16)
                );
            } else {
                // Padding is set in both branches because holders are recycled; without this, a
                // row reusing the first row's holder would keep its 20dp top padding.
                tvEquities.setPadding(
                        DimenUtils.dp2px(20),
                        0,
                        DimenUtils.dp2px(20),
                        DimenUtils.dp2px(16)
                );
            }
            tvEquities.setText(Html.fromHtml(itemData.getEquityContent()));
        }
    }

    @Override
    public void setNewData(@Nullable List<StoreEquitiesBean> data) {
        // A null list is replaced by an empty one; a non-null list is stored itself, not copied.
        mData = data == null ? new ArrayList<>() : data;
        // The new list may be longer or shorter than the old one, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_equities;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(this, view);
    }
}
