/*
 * Sends a POST whose body is the parameter map serialized to one JSON string. execute wraps the
 * caller's ResultCallback in a JsonPostResultCallback, so each reply is parsed and routed by
 * status code. The setters return this, so calls can chain before execute.
 */
package app.net.request;

import app.net.ResultCallback;
import e.t.a.j.v;
import com.alibaba.fastjson.JSON;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 封装请求
 */
public class JsonPostRequest extends v {

    public JsonPostRequest(String url) {
        super(url);
    }

    public Disposable execute(ResultCallback callback) {
        return a(new JsonPostResultCallback(this, callback));
    }

    /**
     * The parameters are posted as one JSON object, so lists and numbers keep their types.
     */
    public JsonPostRequest params(Map<String, Object> params) {
        upJson(JSON.toJSONString(params));
        return this;
    }

    public JsonPostRequest headers(String key, String value) {
        super.headers(key, value);
        return this;
    }

    @Override
    public JsonPostRequest c(String key, String value) {
        super.c(key, value);
        return this;
    }
}
