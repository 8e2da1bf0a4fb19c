/*
 * Spaces out RecyclerView items by giving each one left and right margins and a gap below it, with
 * sizes given in dp and converted to pixels once at construction.
 */
package com.elvevex.baselibrary.base.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.DimenUtils;

/**
 * 列表项间距（dp）：左右各留 horizontalSpace，项与项之间留 verticalSpace
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;

    public SpaceItemDecoration(Context context, int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = DimenUtils.dp2px(context, horizontalSpace);
        this.verticalSpace = DimenUtils.dp2px(context, verticalSpace);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // RecyclerView zeroes outRect before each call and top stays 0, so the first item sits
        // flush with the list's top and every item, the last included, gets verticalSpace below
        // it.
        outRect.left = horizontalSpace;
        outRect.right = horizontalSpace;
        outRect.bottom = verticalSpace;
    }
}
