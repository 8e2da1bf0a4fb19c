/*
 * Only addOnClickListener is offered here. The library's holder also has setText, getView and
 * other view helpers.
 */
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's view holder (not served).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    /** Reports clicks on the child view with this id to the adapter's OnItemChildClickListener. */
    public BaseViewHolder addOnClickListener(int viewId) {
        itemView.findViewById(viewId).setOnClickListener(v -> {
            BaseQuickAdapter adapter = (BaseQuickAdapter) getBindingAdapter();
            if (adapter != null) adapter.onChildClick(v, getLayoutPosition() - adapter.getHeaderLayoutCount());
        });
        return this;
    }
}
