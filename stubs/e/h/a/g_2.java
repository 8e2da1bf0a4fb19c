package e.h.a;

import android.net.Uri;

/**
 * Stand-in for the Downloader library that AgentWeb uses (not served; known to the code by
 * obfuscated names): DownloadListenerAdapter.
 */
public class g_2 implements o_2 {

    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, s extra) {
    }

    public void onProgress(String url, long loaded, long length, long usedTime) {
    }

    public boolean onResult(Throwable throwable, Uri path, String url, s extra) {
        return false;
    }
}
