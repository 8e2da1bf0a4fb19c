/*
 * Builds a JSON POST request for a path and attaches the session headers, so every caller that
 * goes through create sends the same Token and StoreId.
 */
package app.core.base.net;

import android.text.TextUtils;

import app.core.merchant.storage.StoreIdHolder;
import app.net.request.JsonPostRequest;
import app.ui.common.CommonUtils;

/**
 * 请求入口：相对路径基于 EasyHttp 的 BaseUrl，绝对地址原样请求。
 * 登录后的请求在 Header 中带上 Token，选定门店后带上当前门店 StoreId。
 */
public class HttpRequest {

    public static JsonPostRequest create(String url) {
        JsonPostRequest request = new JsonPostRequest(url);
        String token = CommonUtils.getToken();
        // isEmpty covers both a null token and a zero-length token, so neither one sends a Token
        // header.
        if (!TextUtils.isEmpty(token)) {
            request.headers("Token", token);
        }
        // 0 is what StoreIdHolder returns when nothing was saved, so a zero id sends no StoreId
        // header.
        if (StoreIdHolder.getStoreId() != 0) {
            request.headers("StoreId", String.valueOf(StoreIdHolder.getStoreId()));
        }
        return request;
    }
}
