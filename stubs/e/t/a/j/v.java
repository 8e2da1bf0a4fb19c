package e.t.a.j;

import e.t.a.f_2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for RxEasyHttp's POST request (not served; known to the code by this obfuscated name).
 * It does real HTTP on the io scheduler and answers on the main thread. A path is resolved against
 * EasyHttp's base URL. Hosts under ".example" (the code's own hosts) are sent to the address in the
 * system property "stubs.server" when it is set (README: the stand-in server on this machine).
 */
public class v {
    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected String jsonBody;

    public v(String url) {
        this.url = url;
    }

    /** params(key, value): one form parameter */
    public v c(String key, String value) {
        params.put(key, value);
        return this;
    }

    public v headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public v upJson(String json) {
        this.jsonBody = json;
        return this;
    }

    /** execute(callBack) */
    public Disposable a(final e.t.a.d.a_2<String> callBack) {
        callBack.d();
        return Observable.fromCallable(this::call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    callBack.a(body);
                    callBack.c();
                }, error -> {
                    callBack.a(error instanceof e.t.a.f.a_2 ? (e.t.a.f.a_2) error : new e.t.a.f.a_2(error, 1002));
                    callBack.c();
                });
    }

    public static String resolve(String url) throws IOException {
        // A path is resolved as a link is: "DaoShop/Index" under the base URL's path, "/api/.."
        // from the base URL's host.
        url = new URL(new URL(f_2.getBaseUrl()), url).toString();
        String server = System.getProperty("stubs.server");
        int hostStart = url.indexOf("://") + 3;
        int hostEnd = url.indexOf('/', hostStart);
        String host = url.substring(hostStart, hostEnd < 0 ? url.length() : hostEnd).replaceAll(":\\d+$", "");
        // The library never rewrites hosts. Here the port is dropped before the host is tested,
        // and everything from the first slash after the host is appended to the property's value;
        // with no slash, the value is used alone.
        if (server != null && host.endsWith(".example")) {
            url = server + (hostEnd < 0 ? "" : url.substring(hostEnd));
        }
        return url;
    }

    protected HttpURLConnection open() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
        // In this stub, timeouts are fixed at 15 s to connect and 30 s to read, while the library
        // takes them from its own configuration.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        return connection;
    }

    protected void writeBody(HttpURLConnection connection) throws IOException {
        byte[] body;
        if (jsonBody != null) {
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            body = jsonBody.getBytes(StandardCharsets.UTF_8);
        } else {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            body = form.toString().getBytes(StandardCharsets.UTF_8);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
    }

    protected String call() throws Exception {
        HttpURLConnection connection = open();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            writeBody(connection);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new e.t.a.f.a_2("HTTP " + code, code);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    protected static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
