/*
 * Builds an upload request. The body can be an object serialized to JSON or a raw string, and a
 * file part can carry a progress listener. send routes the reply through an UploadResultCallback.
 * The overrides return UploadRequest, so chained calls keep this type.
 */
package app.net.request;

import com.alibaba.fastjson.JSON;

import app.net.ResultCallback;
import app.ui.common.DebugHelper;
import e.t.a.b.a_2;
import e.t.a.j.C;
import io.reactivex.disposables.Disposable;

import java.io.File;

/**
 * 封装请求
 */
public class UploadRequest extends C {

    public UploadRequest(String url) {
        super(url);
    }

    public UploadRequest setJsonBody(Object object) {
        // The object is serialized twice, once for the debug log and once for the body.
        DebugHelper.log("jsonObject", JSON.toJSONString(object));
        super.f(JSON.toJSONString(object));
        return this;
    }

    public UploadRequest setStringBody(String s) {
        super.f(s);
        return this;
    }

    @Override
    public UploadRequest a(String name, File file, String mime, a_2 progressListener) {
        super.a(name, file, mime, progressListener);
        return this;
    }

    public Disposable send(ResultCallback callback) {
        return a(new UploadResultCallback(this, callback));
    }

    @Override
    public UploadRequest c(String key, String value) {
        super.c(key, value);
        return this;
    }

    @Override
    public UploadRequest c(boolean retry) {
        super.c(retry);
        return this;
    }
}
