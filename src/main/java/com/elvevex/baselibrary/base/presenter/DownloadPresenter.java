/*
 * Saves images from a web page into a folder off the main thread, either by downloading an http
 * address or by decoding a base64 data URL, each into a new time-stamped .jpg file. Both paths go
 * through save, which runs the work on the io scheduler, gives the saved path to the view on the
 * main thread and keeps the subscription in the model so detach cancels it.
 */
package com.elvevex.baselibrary.base.presenter;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.shared.lib.base.contract.WebContract;
import app.ui.common.CameraPathUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网页图片保存：http 图片下载到目录，base64 图片解码后写入目录，完成后通知页面
 */
public class DownloadPresenter extends BasePresenterImpl<WebContract.View, BaseModelImpl> {

    public DownloadPresenter(WebContract.View view) {
        super(view);
    }

    @Override
    public BaseModelImpl createModel() {
        return new BaseModelImpl();
    }

    public void downloadImage(String url, String dirPath) {
        save(() -> {
            // Named after the current time in milliseconds, as IMG_ followed by the millisecond
            // count and .jpg.
            File file = new File(dirPath, "IMG_" + System.currentTimeMillis() + ".jpg");
            // Creates dirPath and any missing parents; the result is ignored, and a folder that
            // cannot be used fails when the file is opened.
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Opening the input stream performs the request, so an error status throws here and
            // reaches the error handler; try-with-resources closes both streams before disconnect.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            return file.getAbsolutePath();
        });
    }

    public void saveBase64Image(String dataUrl, String dirPath) {
        save(() -> {
            File file = new File(dirPath, "IMG_" + System.currentTimeMillis() + ".jpg");
            file.getParentFile().mkdirs();
            if (!CameraPathUtils.saveBitmapToFile(CameraPathUtils.decodeBase64ToBitmap(
                    dataUrl.substring(dataUrl.indexOf(',') + 1)), file.getAbsolutePath())) {
                // A false result becomes an exception, so the failure takes the error path and no
                // path is reported.
                throw new java.io.IOException("not saved: " + file);
            }
            return file.getAbsolutePath();
        });
    }

    private void save(java.util.concurrent.Callable<String> work) {
        // Exceptions from either callable reach the error consumer, which only prints the stack
        // trace, so onFileSaved is called only for a file that was written.
        model.requestCalls.add(Observable.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onFileSaved, Throwable::printStackTrace));
    }
}
