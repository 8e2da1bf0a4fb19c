package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for NineGridView (not served): a grid of up to nine images, each loaded from its
 * thumbnail URL.
 */
public class NineGridView extends GridLayout {
    private final Handler main = new Handler(Looper.getMainLooper());

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        removeAllViews();
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < Math.min(9, adapter.getImageInfo().size()); i++) {
            final int index = i;
            ImageInfo info = adapter.getImageInfo().get(i);
            ImageView image = new ImageView(getContext());
            image.setContentDescription(info.thumbnailUrl);
            image.setOnClickListener(v -> adapter.onImageItemClick(getContext(), this, index, adapter.getImageInfo()));
            addView(image, new LayoutParams(new android.view.ViewGroup.LayoutParams(size, size)));
            // Each thumbnail is fetched on a new thread with no cache. The library hands loading
            // to the ImageLoader set through NineGridView.setImageLoader.
            new Thread(() -> {
                try (InputStream in = new URL(info.thumbnailUrl).openStream()) {
                    android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
                    main.post(() -> image.setImageBitmap(bitmap));
                } catch (Exception e) {
                    // The cell stays empty.
                }
            }).start();
        }
    }
}
