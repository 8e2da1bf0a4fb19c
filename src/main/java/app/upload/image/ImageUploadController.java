/*
 * Receives upload and download events from any thread and queues them as Messages on a main-looper
 * UploadResultHandler, which applies them to the views. It also decodes bitmaps from a file path
 * or a stream, downsampled to the ImageView's current size. Callers only call the public methods;
 * all view changes happen later, on the main thread, in the order the messages were sent.
 */
package app.upload.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 不涉及OSS，只是外观上的事
 */
public class ImageUploadController {

    /**
     * Codes read by UploadResultHandler.handleMessage to pick a UI action, so each value must stay
     * distinct.
     */
    public static final int MSG_DOWNLOAD_SUCCESS = 1;
    public static final int MSG_DOWNLOAD_FAILED = 2;
    public static final int MSG_UPLOAD_SUCCESS = 3;
    public static final int MSG_UPLOAD_FAILED = 4;
    public static final int MSG_PROGRESS = 5;
    public static final int MSG_IMAGE = 6;
    public static final int MSG_TEXT = 7;
    public static final int MSG_DOMAIN_SET = 88;

    public ImageView imageView;
    public ProgressBar progressBar;
    public TextView textView;
    public Activity activity;
    public Handler handler;

    public ImageUploadController(ImageView imageView,
                         ProgressBar progressBar,
                         TextView textView, Activity activity) {
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.textView = textView;
        this.activity = activity;
        // Bound to the main looper, so handleMessage runs on the UI thread even when these methods
        // are called from a worker thread.
        this.handler = new UploadResultHandler(this, Looper.getMainLooper());
    }

    public void notifyDomainSet() {
        handler.obtainMessage(MSG_DOMAIN_SET).sendToTarget();
    }

    /**
     * A non-null bitmap is queued for display before the success message, and the handler
     * processes the two in that order.
     */
    public void onDownloadSuccess(Bitmap bitmap) {
        if (bitmap != null) {
            showBitmap(bitmap);
        }
        handler.obtainMessage(MSG_DOWNLOAD_SUCCESS).sendToTarget();
    }

    public void onDownloadFailed(String error) {
        handler.obtainMessage(MSG_DOWNLOAD_FAILED, error).sendToTarget();
    }

    public void onUploadFailed(String error) {
        handler.obtainMessage(MSG_UPLOAD_FAILED, error).sendToTarget();
    }

    /**
     * Clamps to 0..100, so 130 becomes 100 and -5 becomes 0. The handler reads arg1, and obj
     * carries the same value boxed.
     */
    public void setProgress(int progress) {
        if (progress > 100) {
            progress = 100;
        } else if (progress < 0) {
            progress = 0;
        }

        Message message = handler.obtainMessage(MSG_PROGRESS, progress);
        message.arg1 = progress;
        message.sendToTarget();
    }

    public void onUploadSuccess() {
        handler.obtainMessage(MSG_UPLOAD_SUCCESS).sendToTarget();
    }

    public void showBitmap(Bitmap bitmap) {
        handler.obtainMessage(MSG_IMAGE, bitmap).sendToTarget();
    }

    public void showText(String text) {
        handler.obtainMessage(MSG_TEXT, text).sendToTarget();
    }

    /**
     * Decodes in two passes: the first reads only the bounds, then calculateInSampleSize picks a
     * factor from the ImageView's current width and height, and the second does the full decode at
     * that factor.
     */
    public Bitmap loadBitmapFromFile(String srcPath) throws IOException {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        options.inSampleSize = calculateInSampleSize(options, imageView.getWidth(), imageView.getHeight());
        Log.d("ImageHeight", String.valueOf(options.outHeight));
        Log.d("ImageWidth", String.valueOf(options.outWidth));
        Log.d("Height", String.valueOf(imageView.getHeight()));
        Log.d("Width", String.valueOf(imageView.getWidth()));
        Log.d("SampleSize", String.valueOf(options.inSampleSize));
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(srcPath, options);

        return bitmap;
    }

    public Bitmap loadBitmapFromStream(InputStream input) throws IOException {
        Bitmap bitmap;
        // The whole stream is buffered in memory because a decode pass consumes its input; both
        // passes decode the same byte array.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;

        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
        }

        output.close();
        byte[] array = output.toByteArray();
        // Closes the caller's stream once it has been read to the end.
        input.close();
        BitmapFactory.Options options = new BitmapFactory.Options();
        //设置这个属性为真，不直接为其分配内存空间而是计算出原始图片的长宽
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(array, 0, array.length, options);
        options.inSampleSize = calculateInSampleSize(options, imageView.getWidth(), imageView.getHeight());
        Log.d("ImageHeight", String.valueOf(options.outHeight));
        Log.d("ImageWidth", String.valueOf(options.outWidth));
        Log.d("Height", String.valueOf(imageView.getHeight()));
        Log.d("Width", String.valueOf(imageView.getWidth()));
        Log.d("SampleSize", String.valueOf(options.inSampleSize));

        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeByteArray(array, 0, array.length, options);

        return bitmap;
    }

    /**
     * Returns a power-of-two factor. The loop compares half the image size against the requested
     * size and keeps doubling while both halves, divided by the factor, still exceed it. Example:
     * a 4000x3000 image and a 1000x800 view give ht=1500 and wt=2000; at 1, 1500>800 and
     * 2000>1000, so the factor doubles; at 2, 750>800 fails, so it returns 2 and decodes at
     * 2000x1500.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options,
            int reqWidth,
            int reqHeight
    ) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        int ht = height / 2;
        int wt = width / 2;
        // An image already within both requested dimensions keeps a factor of 1.
        if (height > reqHeight || width > reqWidth) {
            //缩小到宽或高不再大于所需尺寸为止
            while ((ht / inSampleSize) > reqHeight && (wt / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

}
