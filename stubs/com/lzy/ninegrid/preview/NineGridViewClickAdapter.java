package com.lzy.ninegrid.preview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import java.util.List;

/**
 * Stand-in for NineGridView (not served): a grid of up to nine images, each loaded from its
 * thumbnail URL.
 */
public class NineGridViewClickAdapter extends NineGridViewAdapter {

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    /** Opens the big image in the viewer app. */
    @Override
    protected void onImageItemClick(Context context, NineGridView view, int index, List<ImageInfo> imageInfo) {
        // This sends an ACTION_VIEW intent. The library opens its own ImagePreviewActivity to page
        // through all the images.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(imageInfo.get(index).bigImageUrl)));
    }
}
