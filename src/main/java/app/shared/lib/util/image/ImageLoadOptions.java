/*
 * Loads images into recycled list cells: network urls are fetched on an IO thread and shown on the
 * main thread only if the cell still wants them, while files decode synchronously on the caller's
 * thread.
 */
package app.shared.lib.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 列表项的图片加载：先显示占位图，再下载网络图片显示；下载失败时保留占位图
 */
public class ImageLoadOptions {
    public final Context context;

    public ImageLoadOptions(Context context) {
        this.context = context;
    }

    public void loadImage(String url, ImageView imageView, int placeholder) {
        imageView.setImageResource(placeholder);
        // The tag is set even for null or empty urls, so an earlier download that finishes later
        // no longer matches and is dropped; for example, a cell bound to url A and then to B
        // ignores A's result.
        imageView.setTag(url);
        if (url == null || url.isEmpty()) {
            return;
        }
        Observable.fromCallable(() -> download(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // A recycled cell may show another url by now.
                    if (url.equals(imageView.getTag())) {
                        imageView.setImageBitmap(bitmap);
                    }
                }, error -> {
                    // The placeholder stays.
                });
    }

    public void loadImage(File file, ImageView imageView, int placeholder) {
        // Overwrites any url tag, so a download still running for this view will not replace the
        // file's image.
        imageView.setTag(file.getAbsolutePath());
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            imageView.setImageResource(placeholder);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    private static Bitmap download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // An HTTP error status makes getInputStream throw, which also ends in the error callback.
        try (InputStream in = connection.getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                // Sends undecodable responses to the error callback, which leaves the placeholder
                // in place.
                throw new IllegalStateException("not an image: " + url);
            }
            return bitmap;
        } finally {
            connection.disconnect();
        }
    }
}
