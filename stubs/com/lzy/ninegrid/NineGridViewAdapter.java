package com.lzy.ninegrid;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for NineGridView (not served): a grid of up to nine images, each loaded from its
 * thumbnail URL.
 */
public class NineGridViewAdapter {
    protected final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /** A tap on image index: the adapter decides what to show. */
    protected void onImageItemClick(Context context, NineGridView view, int index, List<ImageInfo> imageInfo) {
    }
}
