/*
 * Login result holding the session Token and the user's stores as StoreBean entries. Both fields
 * can be read directly or through their accessors.
 */
package com.elvevex.chewawamerchant.bean.login;

import com.elvevex.chewawamerchant.bean.main.StoreBean;

import java.util.List;

/**
 * 登录用户：Token 与其门店列表
 */
public class UserBean {
    public String Token;
    public List<StoreBean> StoreList;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public List<StoreBean> getStoreList() {
        return StoreList;
    }

    public void setStoreList(List<StoreBean> storeList) {
        StoreList = storeList;
    }
}
