/*
 * Lists filter options whose selection is shown by the label's colour alone. The adapter extends a
 * checkable base adapter, and each bind hands the row's checkbox and item to that base before
 * hiding the checkbox.
 */
package com.elvevex.chewawamerchant.ui.main.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseCheckRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.ListFilterChildBean;

/**
 * 描述：列表筛选
 */
public class ListFilterChildAdapter extends BaseCheckRecycleViewAdapter<ListFilterChildBean> {
    public static class ViewHolder extends BaseRecycleViewHolder<ListFilterChildBean, ListFilterChildAdapter> {
        @BindView(R.id.cb_check)
        public CheckBox cbCheck;
        @BindView(R.id.tv_filter_name)
        public TextView tvFilterName;

        public ViewHolder(ListFilterChildAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(ListFilterChildBean itemData, int position) {
            if (itemData == null) return;
            tvFilterName.setText(itemData.getText());
            // Both colours are set explicitly, so a recycled holder does not keep the colour of
            // the option it showed before.
            if (itemData.isChecked()) {
                tvFilterName.setTextColor(ContextCompat.getColor(context, R.color.color_button_primary));
            } else {
                tvFilterName.setTextColor(ContextCompat.getColor(context, R.color.text_color_33));
            }
            getAdapter().bindCheckBox(cbCheck, itemData);
            // The checkbox stays bound through the adapter but is hidden on every bind, so users
            // see only the coloured text.
            cbCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_list_filter;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(this, view);
    }
}
