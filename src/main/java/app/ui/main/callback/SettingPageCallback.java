/*
 * Loads the settings page content. When the data string is non-empty it is parsed as one JSON
 * object into a SettingPageBean for onSettingPageLoaded, and a failed request reports its message
 * through onSettingPageFailed.
 */
package app.ui.main.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.main.SettingPageBean;
import com.elvevex.chewawamerchant.ui.main.model.SettingModel;

import app.contract.SettingContract;
import app.net.ResultCallback;

public class SettingPageCallback implements ResultCallback {
    public final SettingModel model;
    public final SettingContract.SettingPageCallback view;

    public SettingPageCallback(SettingModel model, SettingContract.SettingPageCallback view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // Null or zero-length data skips parsing, so neither onSettingPageLoaded nor
        // onSettingPageFailed is called for that success.
        if (!TextUtils.isEmpty(result.getData())) {
            SettingPageBean bean = JSON.parseObject(result.getData(), SettingPageBean.class);
            view.onSettingPageLoaded(bean);
        }
    }

    @Override
    public void onError(int code, String msg) {
        view.onSettingPageFailed(msg);
    }
}
