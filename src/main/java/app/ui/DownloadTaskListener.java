/*
 * Download callbacks attached to every task by WebDownloader.taskEnqueue. Each override forwards
 * its arguments unchanged to g_2, so behavior is that of the parent. The downloader reference is
 * kept for the listener's lifetime.
 */
package app.ui;

import android.net.Uri;

import e.h.a.g_2;
import e.h.a.o_2;
import e.h.a.s;

public class DownloadTaskListener extends g_2 {
    public final WebDownloader downloader;

    public DownloadTaskListener(WebDownloader downloader) {
        this.downloader = downloader;
    }

    @o_2.a_2
    @Override
    public void onProgress(String url, long loaded, long length, long usedTime) {
        super.onProgress(url, loaded, length, usedTime);
    }

    @Override
    public boolean onResult(Throwable throwable, Uri path, String url, s state) {
        return super.onResult(throwable, path, url, state);
    }

    @Override
    public void onStart(String url, String userAgent, String contentDisposition, String
            mimetype, long contentLength, s state) {
        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, state);
    }
}
