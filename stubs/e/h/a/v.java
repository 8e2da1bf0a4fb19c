package e.h.a;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Downloader library that AgentWeb uses (not served; known to the code by
 * obfuscated names): ResourceRequest, one download into the app's
 * download folder, reported to its listener on the main thread.
 */
public class v {
    private final Context context;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String url;
    private int retry;

    v(Context context) {
        this.context = context;
    }

    /** url */
    public v c(String url) {
        this.url = url;
        return this;
    }

    /** quickProgress */
    public v f() {
        return this;
    }

    /** addHeader */
    public v a(String key, String value) {
        if (!key.isEmpty()) headers.put(key, value);
        return this;
    }

    /** setEnableIndicator */
    public v a(boolean enableIndicator) {
        // These options and quickProgress, autoOpenIgnoreMD5 and setBlockMaxTime only return this,
        // so this stub shows no notification and never opens the finished file.
        return this;
    }

    /** autoOpenIgnoreMD5 */
    public v a() {
        return this;
    }

    /** setRetry */
    public v b(int retry) {
        this.retry = retry;
        return this;
    }

    /** setBlockMaxTime */
    public v a(long blockMaxTime) {
        return this;
    }

    /** enqueue */
    public void a(g_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                Uri.parse(url).getLastPathSegment() == null ? "download" : Uri.parse(url).getLastPathSegment());
        s extra = new s();
        new Thread(() -> {
            Throwable failure = null;
            for (int attempt = 0; attempt <= retry; attempt++) {
                try {
                    download(file, extra, listener, main);
                    failure = null;
                    break;
                } catch (Exception e) {
                    failure = e;
                }
            }
            Throwable result = failure;
            System.out.println("[downloader] " + url + (failure == null ? " saved to " + file : " failed: " + failure));
            main.post(() -> listener.onResult(result, result == null ? Uri.fromFile(file) : null, url, extra));
        }).start();
    }

    private void download(File file, s extra, g_2 listener, Handler main) throws Exception {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try {
            long length = connection.getContentLengthLong();
            String type = connection.getContentType();
            main.post(() -> listener.onStart(url, null, null, type, length, extra));
            file.getParentFile().mkdirs();
            long loaded = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    loaded += n;
                }
            }
            long done = loaded;
            // Progress is reported once here, after the whole body is saved, rather than while
            // reading as in the library.
            main.post(() -> listener.onProgress(url, done, length, System.currentTimeMillis() - start));
        } finally {
            connection.disconnect();
        }
    }
}
