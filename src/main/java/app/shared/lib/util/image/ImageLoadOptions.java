package app.shared.lib.util.image;

import android.content.Context;

/**
 * 列表项的图片加载
 */
public class ImageLoadOptions {
    public final Context context;

    public ImageLoadOptions(Context context) {
        this.context = context;
    }
}
