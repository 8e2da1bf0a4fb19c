/*
 * Download step that fetches an update file by URL into a given file through a chained request
 * builder, splitting the target path into its directory and file name. The notify methods expose
 * the parent's a overloads so FileDownloadCallback can forward progress, completion and errors to
 * them.
 */
package app.update.download;

import app.ui.common.CameraPathUtils;
import e.t.a.f_2;

import java.io.File;

import m.d.a.a.a.m_2;

public class ApkDownloadTask extends m_2 {
    // 供下载回调转发进度、完成与错误
    public void notifyProgress(long current, long total) {
        a(current, total);
    }

    public void notifyComplete(File file) {
        a(file);
    }

    public void notifyError(Throwable error) {
        a(error);
    }

    @Override
    public void a(String url, File file) throws Exception {
        f_2.c(url)
                .g(CameraPathUtils.getParentPath(file.getAbsolutePath()))
                .f(CameraPathUtils.getFileName(file.getAbsolutePath()))
                .a(new FileDownloadCallback(this));
    }
}
