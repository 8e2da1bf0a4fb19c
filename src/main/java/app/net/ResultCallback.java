/*
 * Callback pair for one request: onSuccess receives the parsed ResultBean, and onError receives a
 * code and a message.
 */
package app.net;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;

/**
 * 请求结果回调：State 为 1 时 onSuccess，其它状态或网络错误时 onError
 */
public interface ResultCallback {
    void onSuccess(ResultBean bean);

    void onError(int code, String msg);
}
