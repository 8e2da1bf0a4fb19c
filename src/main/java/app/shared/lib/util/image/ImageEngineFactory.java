/*
 * Supplies PictureSelector with an ImageEngine that decodes images synchronously on the calling
 * thread, reading content Uris through the ContentResolver and treating anything else as a file
 * path.
 */
package app.shared.lib.util.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.InputStream;

/**
 * PictureSelector 的图片加载：从本地路径或 content Uri 解码显示
 */
public class ImageEngineFactory {

    public static ImageEngine create() {
        // Each call builds a fresh stateless engine; all four overloads share show, so list,
        // folder and grid thumbnails are all decoded at full size.
        return new ImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                show(context, url, imageView);
            }

            @Override
            public void loadImage(Context context, String url, ImageView imageView,
                                  SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
                show(context, url, imageView);
            }

            @Override
            public void loadFolderImage(Context context, String url, ImageView imageView) {
                show(context, url, imageView);
            }

            @Override
            public void loadGridImage(Context context, String url, ImageView imageView) {
                show(context, url, imageView);
            }
        };
    }

    private static void show(Context context, String url, ImageView imageView) {
        // url must be non-null, or startsWith throws.
        if (url.startsWith("content://")) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(url))) {
                imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                // Covers a missing or unreadable Uri and close failures: the view is cleared
                // instead of keeping an older image.
                imageView.setImageDrawable(null);
            }
        } else {
            // decodeFile returns null for a missing or undecodable file, which clears the view.
            imageView.setImageBitmap(BitmapFactory.decodeFile(url));
        }
    }
}
