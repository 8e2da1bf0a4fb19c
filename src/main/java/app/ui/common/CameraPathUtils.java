/*
 * Helpers for media files and views: turning a Uri into a file path, splitting and typing paths,
 * formatting byte counts, decoding Base64 images and finding cache directories. saveViewToGallery
 * is the one chain of calls. getViewBitmap renders the view, the JPEG goes to the app's internal
 * cache directory, and the file is then inserted into MediaStore and announced to the media
 * scanner. The other methods stand alone and share no state beyond the DCIM path read at class
 * load.
 */
package app.ui.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.elvevex.baselibrary.BaseApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

public class CameraPathUtils{

    /**
     * DCIM 路径
     */
    public static String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();

    /**
     * Returns a filesystem path or null. A Uri with no scheme or with the file scheme yields its
     * path part, and a content Uri is looked up in its DATA column. Any other scheme, a null Uri,
     * a null cursor or an empty result gives null.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String result = null;
        if(uri == null) {
            return  result;
        }
        String scheme = uri.getScheme();
        if(scheme == null) {
            result = uri.getPath();
        } else if(ContentResolver.SCHEME_FILE.equals(scheme)) {
            result = uri.getPath();
        } else if(ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null);
            if(cursor == null) {
                return result;
            }
            if(cursor.moveToFirst()) {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if(idx > -1) {
                    result = cursor.getString(idx);
                }
            }
            cursor.close();
        }
        return result;
    }

    /**
     * Cuts at the last slash: "/a/b/c.jpg" gives "/a/b", "/x" gives an empty string, and a path
     * with no slash gives null.
     */
    public static String getParentPath(String path){
        String parentPath = null;
        int index = path.lastIndexOf("/");
        if (index != -1) {
            parentPath = path.substring(0, index);
        }
        return parentPath;
    }
    /**
     * Keeps what follows the last slash, so "/a/b/c.jpg" gives "c.jpg"; a bare name with no slash
     * gives null.
     */
    public static String getFileName(String path){
        String fileName = null;
        int index = path.lastIndexOf("/");
        int indexSuffix = path.lastIndexOf(".");
        if (index != -1) {
            fileName = path.substring(index+1);
        }
        return fileName;
    }
    public static String getMimeType(String url) {
        String mimeType = "*/*";
        // With no extension, the wildcard type is the answer.
        if (url.lastIndexOf('.') < 0) {
            return mimeType;
        }
        // The dot search covers the whole string, so in "/a.b/file" the text after the dot is
        // "b/file", which MimeTypeMap does not know, and the result falls back to the wildcard.
        // For "photo.JPG" the lowercased ".jpg" loses its dot and maps to image/jpeg.
        String fileExtension = url.substring(url.lastIndexOf('.')).toLowerCase(Locale.US);
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.substring(1));
        if (TextUtils.isEmpty(mimeType)) {
            return "*/*";
        }
        return mimeType;
    }
    public static void updateProgress(ProgressBar mProgress, long currentSize, long totalSize){
        // Scales the fraction to the bar's max: 250 of 1000 with max 100 sets 25. With totalSize 0
        // the float division gives NaN or Infinity rather than throwing, and the int cast turns
        // those into 0 or Integer.MAX_VALUE.
        float percent = (float) currentSize / totalSize;
        mProgress.setProgress((int) (percent * mProgress.getMax()));
    }
    /**
     * 获取外挂缓存目录
     *
     * @param context context
     * @return File
     */
    public static File getExternalCacheOrInternal(@NonNull Context context) {
        File file = context.getExternalCacheDir();
        if (file == null) {
            file = context.getCacheDir();
        }
        return file;
    }

    /**
     * 保存 view 到相册
     *
     * @param view    view
     * @return true success false failure
     */
    public static boolean saveViewToGallery(Context context,View view) {
        view.setDrawingCacheEnabled(true);
        try {
            context.getFilesDir();
            // The file is named by the current time in milliseconds, then copied into MediaStore
            // from that path. Any failure lands in the catch and returns false, including a view
            // with zero width or height, which Bitmap.createBitmap rejects.
            File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
            try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file))) {
                getViewBitmap(view).compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                outputStream.flush();
            }
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        view.setDrawingCacheEnabled(false);
        return false;
    }

    /**
     * 获取view bitmap
     *
     * @param v v
     * @return bitmap 不存在为null
     */
    public static Bitmap getViewBitmap(View v) {
        if (v == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first makes transparent parts of the view come out white after JPEG
        // compression, which keeps no alpha.
        canvas.drawColor(Color.WHITE);
        // Shifting by the scroll offsets places the currently visible content at the bitmap's
        // origin.
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 文件大小单位自动转换
     */
    public static String formatFileSize(long size){
        String rst = null;
        // Each branch divides by the unit, pads the float text with zeros and keeps two digits
        // after the dot, so it truncates rather than rounds. 1536 gives "1.50KB", 1024 gives
        // "1.00KB" and 2047 gives "1.99KB". Sizes below 1024, negatives included, print as plain
        // bytes such as "512B".
        if (size >= 1024L * 1024 * 1024 ){
            float size2 = size / (1024f * 1024 * 1024);
            int index = String.valueOf(size2).indexOf(".");
            rst = (size2 + "000").substring(0, index + 3) + "GB";
        } else if (size >= 1024 * 1024 ){
            float size2 = size / (1024f * 1024);
            int index = String.valueOf(size2).indexOf(".");
            rst = (size2 + "000").substring(0, index + 3) + "MB";
        } else if(size >= 1024){
            float size2 = size / 1024f;
            int index = String.valueOf(size2).indexOf(".");
            rst = (size2 + "000").substring(0, index + 3) + "KB";
        } else if(size < 1024){
            rst = Long.toString(size) + "B";
        }
        return rst;
    }

    public static Bitmap decodeBase64ToBitmap(String base64String){
        // Base64.decode throws IllegalArgumentException on malformed text, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] bitmapArray = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
    }

    /**
     * 保存图片到指定路径
     * @param bitmap
     * @param filePath
     * @return true success false failure
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, String filePath){
        try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(new File(filePath)))) {
            // The file is always written as JPEG at quality 90, whatever the path's extension.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取外部应用缓存目录全路径名
     * @return
     */
    public static String getAppCachePath(){
        // Returns an empty string rather than null when external cache is unavailable, so callers
        // must check for empty.
        File dir = BaseApplication.getInstance().getExternalCacheDir();
        if(dir != null){
            return dir.getAbsolutePath();
        }
        return "";
    }

    public interface ResultCallback {
        void onResult(String path);
    }

}
