package app.setting.callback;

import app.net.ResultCallback;
import app.setting.contract.BusinessLicenseContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.setting.model.StoreCooperativeInfoModel;

/**
 * 合作信息提交回调
 */
public class StoreCooperativeInfoCallback implements ResultCallback {

    public final StoreCooperativeInfoModel model;
    public final BusinessLicenseContract.LicenseMessageCallback callback;

    /**
     * 构造函数
     *
     * @param model 模型
     * @param callback 回调
     */
    public StoreCooperativeInfoCallback(StoreCooperativeInfoModel model, BusinessLicenseContract.LicenseMessageCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        callback.onSuccess(bean.getMsg());
    }

    @Override
    public void onError(int code, String message) {
        // The error code is dropped and only the message is passed on.
        callback.onSaveFailure(message);
    }
}
