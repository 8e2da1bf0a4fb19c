/*
 * Decides what to do with a push message body. Logged-out users are sent to login. Otherwise it
 * reads a url field from the JSON body and opens it in the WebView screen, unless it is the
 * message-center address or the context already is that screen. The result tells the caller
 * whether the message was taken as handled.
 */
package app.bridge;

import android.content.Context;
import android.text.TextUtils;

import app.ui.common.CommonUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvevex.chewawamerchant.ui.login.LoginActivity;
import com.elvevex.chewawamerchant.ui.main.WebViewActivity;

import java.util.regex.Pattern;

public class MessageCenterRouter {

    public Context context;

    public String token;

    public MessageCenterRouter(Context context) {
        this.context = context;
        token = CommonUtils.getToken();
    }

    public boolean handleMessage(String body) {

        // Uses the token read in the constructor, so a login after construction is not seen here.
        if (TextUtils.isEmpty(token)) {
            // 未登录
            // 跳转至登录页
            LoginActivity.start(context);
            return false;
        }
        if (TextUtils.isEmpty(body)) {
            return false;
        }
        JSONObject object = JSON.parseObject(body);
        String url = object.getString("url");
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        boolean inWebView = false;
        String currentToken = CommonUtils.getToken();
        if (Pattern.matches("^(http|https)://merchant.example/api/message_center$", url)) {
            // 判断是否登录
            if (TextUtils.isEmpty(currentToken)) {
                LoginActivity.start(context);
            }
        } else {
            // 已在WebView页面时不处理，否则跳转至WebView页面
            if (context instanceof WebViewActivity) {
                inWebView = true;
            } else {
                WebViewActivity.start(context, url);
            }
        }
        // False only when the message is ignored or the context is already WebViewActivity; the
        // message-center URL returns true even when nothing is opened.
        return !inWebView;
    }
}
