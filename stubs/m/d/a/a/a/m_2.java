package m.d.a.a.a;

import java.io.File;

/**
 * Stand-in for UpdatePlugin's DownloadWorker (not served; obfuscated names): the app's subclass
 * downloads url into target and reports through a(long, long), a(File) and a(Throwable).
 */
public abstract class m_2 {
    /** what the update flow does with the reports */
    public interface Listener {
        void onProgress(long current, long total);

        void onComplete(File file);

        void onError(Throwable error);
    }

    public Listener listener;

    /** download */
    public abstract void a(String url, File target) throws Exception;

    /** sendDownloadProgress */
    protected void a(long current, long total) {
        listener.onProgress(current, total);
    }

    /** sendDownloadComplete */
    protected void a(File file) {
        listener.onComplete(file);
    }

    /** sendDownloadError */
    protected void a(Throwable error) {
        listener.onError(error);
    }
}
