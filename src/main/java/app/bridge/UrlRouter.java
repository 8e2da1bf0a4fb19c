/*
 * Routes a URL opened inside the app. Logged-out users go to login. The card-activation address
 * leads to login only if the token has since become empty. Any other URL opens the WebView screen,
 * unless the activity already is that screen.
 */
package app.bridge;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.CommonUtils;

import com.elvevex.chewawamerchant.ui.login.LoginActivity;
import com.elvevex.chewawamerchant.ui.main.WebViewActivity;

import java.util.regex.Pattern;

public class UrlRouter {

    public FragmentActivity activity;

    public String token;

    public UrlRouter(FragmentActivity activity) {
        this.activity = activity;
        token = CommonUtils.getToken();
    }

    public boolean handleUrl(String url, String param) {

        // The token is the one read in the constructor, not the current one.
        if (TextUtils.isEmpty(token)) {
            // 未登录
            // 跳转至登录页
            LoginActivity.start(activity);
            return false;
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        boolean inWebView = false;
        String currentToken = CommonUtils.getToken();
        if (Pattern.matches("^(http|https)://merchant.example/api/card_activate$", url)) {
            // 判断是否登录
            if (TextUtils.isEmpty(currentToken)) {
                LoginActivity.start(activity);
            }
        } else {
            // 已在WebView页面时不处理，否则跳转至WebView页面
            if (activity instanceof WebViewActivity) {
                inWebView = true;
            } else {
                WebViewActivity.start(activity, url);
            }
        }
        // Returns false for an empty token, an empty URL, or when already in WebViewActivity;
        // otherwise true, even for the card-activation URL.
        return !inWebView;
    }
}
