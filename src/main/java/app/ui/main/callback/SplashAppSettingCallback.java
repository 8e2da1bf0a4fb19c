/*
 * Handles the global app settings fetched at splash. The same data string is first handed to
 * AppGlobalSettingBean.initContextInstance and then parsed into a separate AppGlobalSettingBean,
 * which the view receives.
 */
package app.ui.main.callback;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.AppGlobalSettingBean;
import com.elvevex.chewawamerchant.ui.main.model.SplashModel;

import app.contract.AppConfigContract;
import app.net.ResultCallback;

public class SplashAppSettingCallback implements ResultCallback {
    public final SplashModel model;
    public final AppConfigContract.GlobalSettingCallback view;

    public SplashAppSettingCallback(SplashModel model, AppConfigContract.GlobalSettingCallback view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // This call comes before parsing and notifying the view, so onGlobalSettingLoaded runs
        // only after initContextInstance has returned.
        AppGlobalSettingBean.initContextInstance(result.getData());
        AppGlobalSettingBean appGlobalSettingBean = JSON.parseObject(result.getData(), AppGlobalSettingBean.class);
        view.onGlobalSettingLoaded(appGlobalSettingBean);
    }

    @Override
    public void onError(int code, String msg) {
    }
}
