/*
 * Routes the outcome of an UploadRequest to a ResultCallback. Network failures report the
 * failure's code with the localized no-network text. String replies are parsed as ResultBean and
 * split by state: 1 succeeds, 8 and 11 trigger returnToLogin with an empty message for the caller,
 * and other states pass the server message through. Non-success states are also sent to a custom
 * crash log under serverError.
 */
package app.net.request;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.BaseApplication;
import com.elvevex.baselibrary.R;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;

import app.net.ResultCallback;

/**
 * 解析 {@link ResultBean} 并按状态码分发给 {@link ResultCallback}
 */
public class UploadResultCallback extends e.t.a.d.a_2<String> {

    public final UploadRequest request;
    public final ResultCallback callback;

    public UploadResultCallback(
            UploadRequest request,
            ResultCallback callback
    ) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void c() {
    }

    @Override
    public void a(e.t.a.f.a_2 e) {
        // The detailed exception goes only to the crash log; the caller gets a fixed text.
        com.umeng.umcrash.UMCrash.generateCustomLog(e, "networkError");
        String toastMsg = BaseApplication.getInstance().getString(R.string.no_network_toast);
        callback.onError(e.getCode(), toastMsg);
    }

    @Override
    public void a(String s) {
        ResultBean result = JSON.parseObject(s, ResultBean.class);
        // A reply that parses to null ends here with no callback at all.
        if (result == null) {
            return;
        }
        if (result.getState() == 1) {
            callback.onSuccess(result);
        } else {
            com.umeng.umcrash.UMCrash.generateCustomLog(result.getMsg(), "serverError");
            // 状态 8 / 11 交给 BaseApplication 处理，回调中不再带 msg
            if (result.getState() == 8) {
                // States 8 and 11 differ only in the boolean given to returnToLogin: false for 8,
                // true for 11.
                BaseApplication.getInstance().returnToLogin(false, result.getMsg());
                callback.onError(result.getState(), "");
            } else if (result.getState() == 11) {
                BaseApplication.getInstance().returnToLogin(true, result.getMsg());
                callback.onError(result.getState(), "");
            } else {
                callback.onError(result.getState(), result.getMsg());
            }
        }
    }

    @Override
    public void d() {
    }
}
