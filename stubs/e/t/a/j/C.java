package e.t.a.j;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for RxEasyHttp's body request (not served; known to the code by this obfuscated name):
 * a JSON or text body (f), or a multipart form with files (a) and fields (c).
 */
public class C extends v {
    private final Map<String, File[]> files = new LinkedHashMap<>();
    private final Map<String, String> mimeTypes = new LinkedHashMap<>();
    private boolean retry;

    public C(String url) {
        super(url);
    }

    /** upJson / upString */
    public C f(String body) {
        upJson(body);
        return this;
    }

    /** params(key, file, fileName, progress) */
    public C a(String name, File file, String mime, e.t.a.b.a_2 progressListener) {
        // The progress listener is never called in this stub, while the library reports upload
        // progress through it.
        files.put(name, new File[]{file});
        mimeTypes.put(name, mime);
        return this;
    }

    @Override
    public C c(String key, String value) {
        super.c(key, value);
        return this;
    }

    /** retries a failed request once */
    public C c(boolean retry) {
        this.retry = retry;
        return this;
    }

    @Override
    protected String call() throws Exception {
        try {
            return super.call();
        } catch (IOException e) {
            if (!retry) throw e;
            return super.call();
        }
    }

    @Override
    protected void writeBody(HttpURLConnection connection) throws IOException {
        if (files.isEmpty()) {
            super.writeBody(connection);
            return;
        }
        String boundary = "----StandInBoundary" + System.nanoTime();
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = connection.getOutputStream()) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + param.getKey()
                        + "\"\r\n\r\n" + param.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
            for (Map.Entry<String, File[]> part : files.entrySet()) {
                File file = part.getValue()[0];
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part.getKey()
                        + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: " + mimeTypes.get(part.getKey())
                        + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(Files.readAllBytes(file.toPath()));
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
    }
}
