package e.t.a;

import e.t.a.j.DownloadRequest;

/**
 * Stand-in for RxEasyHttp's EasyHttp (not served; the code knows it only under this obfuscated
 * name): holds the base URL that relative request paths are resolved against, and starts
 * downloads.
 */
public class f_2 {
    private static final f_2 instance = new f_2();
    private String baseUrl = "";

    /** getInstance */
    public static f_2 m() {
        return instance;
    }

    /** setBaseUrl */
    public f_2 h(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public static String getBaseUrl() {
        return instance.baseUrl;
    }

    /** downLoad(url) */
    public static DownloadRequest c(String url) {
        return new DownloadRequest(url);
    }
}
