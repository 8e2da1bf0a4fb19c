/*
 * Base for BaseQuickAdapter subclasses that inflate each row from a layout chosen by view type and
 * let a BaseRecycleViewHolder bind the item. onCreateDefViewHolder builds the view and
 * createViewHolder wraps it. convert then passes each item, with its layout position, to the
 * holder.
 */
package com.elvevex.baselibrary.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseRecycleViewAdapter<T> extends BaseQuickAdapter<T, BaseRecycleViewHolder> {
    public BaseRecycleViewAdapter() {
        super(null);
    }

    public BaseRecycleViewAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public BaseRecycleViewAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseRecycleViewAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    public void convert(BaseRecycleViewHolder holder, T data) {
        holder.bindData(data, holder.getLayoutPosition());
    }

    @Override
    public BaseRecycleViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // When getCustomView returns a view, that view is used for every holder instead of
        // inflating a layout.
        if (getCustomView() == null) {
            itemView = getItemView(getItemLayoutId(viewType), parent);
        } else {
            itemView = getCustomView();
        }

        BaseRecycleViewHolder vh = createViewHolder(itemView, viewType);
        // The holder is stored as the view's tag, so code that has only the view can reach it.
        itemView.setTag(vh);

        return vh;
    }

    public abstract int getItemLayoutId(int viewType);

    public abstract BaseRecycleViewHolder createViewHolder(View itemView, int viewType);

    public View getCustomView() {
        return null;
    }

    public void clear() {
        // With null or empty data, no change notification is sent.
        if (mData != null && mData.size() > 0) {
            mData.clear();
            notifyDataSetChanged();
        }
    }
}
