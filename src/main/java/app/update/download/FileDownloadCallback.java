/*
 * Forwards download events from the HTTP library's callback to ApkDownloadTask: progress as byte
 * counts, errors as the library's exception, and completion as a File built from the response
 * string, which is treated as the saved path.
 */
package app.update.download;

import com.just.agentweb.LogUtils;

import java.io.File;

import e.t.a.d.d_2;
import e.t.a.f.a_2;

public class FileDownloadCallback extends d_2<String> {
    public final ApkDownloadTask task;

    public FileDownloadCallback(ApkDownloadTask task) {
        this.task = task;
    }

    @Override
    public void a(long currentBytes, long totalBytes, boolean done) {
        // Multiplying before dividing keeps the integer percentage exact: 512 of 2048 bytes gives
        // 51200 / 2048 = 25.
        e.t.a.m.a_2.b((int) (currentBytes * 100 / totalBytes) + "% ");
        task.notifyProgress(currentBytes, totalBytes);
    }

    @Override
    public void a(a_2 e) {
        LogUtils.i("file",e.getMessage());
        task.notifyError(e);
    }

    // 完成
    @Override
    public void a(String response) {
        LogUtils.i("file",response);
        task.notifyComplete(new File(response));
    }

    @Override
    public void d() {}

}
