package app.net.request;

import app.net.ResultCallback;
import e.t.a.j.v;
import g.a.c.c_2;

/**
 * 封装请求
 */
public class JsonPostRequest extends v {

    public JsonPostRequest(String url) {
        super(url);
    }

    /**
     * JsonPostResultCallback parses and dispatches each response before the given callback sees
     * it.
     */
    public c_2 send(ResultCallback callback) {
        return a(new JsonPostResultCallback(this, callback));
    }

    /**
     * Returns this so chained calls keep the JsonPostRequest type.
     */
    @Override
    public JsonPostRequest c(String key, String value) {
        super.c(key, value);
        return this;
    }
}
