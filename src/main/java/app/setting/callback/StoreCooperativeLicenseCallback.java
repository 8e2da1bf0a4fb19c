/*
 * Turns a network result into a BusinessLicenseBean for the license data callback. On success the
 * result's data string is parsed as JSON into the bean and passed to onLicenseLoaded; on error
 * only the message reaches onFailure.
 */
package app.setting.callback;

import com.alibaba.fastjson.JSON;
import app.net.ResultCallback;
import app.setting.contract.BusinessLicenseContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.setting.BusinessLicenseBean;
import com.elvevex.chewawamerchant.ui.setting.model.StoreCooperativeInfoModel;

/**
 * 合作信息营业执照回调
 */
public class StoreCooperativeLicenseCallback implements ResultCallback {

    public final StoreCooperativeInfoModel model;
    public final BusinessLicenseContract.LicenseDataCallback callback;

    /**
     * 构造函数
     *
     * @param model 模型
     * @param callback 回调
     */
    public StoreCooperativeLicenseCallback(StoreCooperativeInfoModel model, BusinessLicenseContract.LicenseDataCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        // fastjson maps the JSON fields onto BusinessLicenseBean; if the data is not valid JSON
        // for it, parsing throws and onLicenseLoaded is never called.
        BusinessLicenseBean licenseBean = JSON.parseObject(bean.getData(), BusinessLicenseBean.class);
        callback.onLicenseLoaded(licenseBean);
    }

    @Override
    public void onError(int code, String message) {
        // The error code is discarded; only the message string is forwarded.
        callback.onFailure(message);
    }
}
