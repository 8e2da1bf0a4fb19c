package m.d.a.a.d;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for UpdatePlugin's CheckEntity (not served; obfuscated names): the check request.
 */
public class a_2 {
    public String method = "GET";
    public String url;
    public Map<String, String> headers = new HashMap<>();

    /** setMethod */
    public a_2 a(String method) {
        this.method = method;
        return this;
    }

    /** setUrl */
    public a_2 b(String url) {
        this.url = url;
        return this;
    }

    /** setHeaders */
    public a_2 b(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }
}
