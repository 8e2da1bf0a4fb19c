/*
 * Turns a network result into a list of StoreServiceBean for the service list callback. On success
 * the data string is parsed as a JSON array and handed to onListLoaded; on error only the message
 * string reaches onListFailed.
 */
package app.setting.callback;

import com.alibaba.fastjson.JSON;
import app.net.ResultCallback;
import app.setting.contract.StoreServiceContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.setting.StoreServiceBean;
import com.elvevex.chewawamerchant.ui.setting.model.StoreBusinessInfoModel;

import java.util.List;

public class StoreServiceListCallback implements ResultCallback {

    public final StoreBusinessInfoModel model;
    public final StoreServiceContract.ServiceListCallback callback;

    /**
     * 构造函数
     *
     * @param model    模型
     * @param callback 回调
     */
    public StoreServiceListCallback(StoreBusinessInfoModel model, StoreServiceContract.ServiceListCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        // fastjson builds one StoreServiceBean per array element, so an empty array gives an empty
        // list; data that is not a valid array throws before onListLoaded runs.
        List<StoreServiceBean> list = JSON.parseArray(bean.getData(), StoreServiceBean.class);
        callback.onListLoaded(list);
    }

    @Override
    public void onError(int code, String message) {
        // Only the message is forwarded; the numeric code is dropped.
        callback.onListFailed(message);
    }
}
