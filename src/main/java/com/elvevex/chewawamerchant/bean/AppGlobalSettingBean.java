/*
 * Holds one process-wide settings instance. It starts out empty, is replaced by parsing the
 * settings JSON, and callers read it through getContext.
 */
package com.elvevex.chewawamerchant.bean;

import com.alibaba.fastjson.JSON;

/**
 * 全局配置，启动时加载一次后全局共用
 */
public class AppGlobalSettingBean {
    private static AppGlobalSettingBean context = new AppGlobalSettingBean();

    /** 客服电话 */
    public String CWWPhone;

    public static void initContextInstance(String data) {
        AppGlobalSettingBean bean = JSON.parseObject(data, AppGlobalSettingBean.class);
        // A null parse result keeps the previous instance, so getContext never returns null.
        if (bean != null) {
            context = bean;
        }
    }

    public static AppGlobalSettingBean getContext() {
        return context;
    }

    public String getCWWPhone() {
        return CWWPhone;
    }

    public void setCWWPhone(String CWWPhone) {
        this.CWWPhone = CWWPhone;
    }
}
