/*
 * Shows a list of ProvinceBean items, one text row each, and uses the item_recycle_text layout for
 * every position. createViewHolder builds a ViewHolder, and its bindData writes the bean's name
 * into tvName.
 */
package com.elvevex.chewawamerchant.ui.login.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;

public class ProvinceAdapter extends BaseRecycleViewAdapter<ProvinceBean> {
    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int i) {
        return new ViewHolder(this, view);
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.item_recycle_text;
    }

    public static class ViewHolder extends BaseRecycleViewHolder<ProvinceBean, ProvinceAdapter> {
        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(ProvinceAdapter adapter, View view) {
            super(adapter, view);
        }

        @Override
        public void bindData(ProvinceBean res, int pos) {
            // A null item returns before setText, so a recycled row keeps whatever text it showed
            // before.
            if (res == null) {
                return;
            }
            tvName.setText(res.getName());
        }
    }
}
