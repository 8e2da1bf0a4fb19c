/*
 * Turns a network result into a list of StorePhotoBean for the photo list callback. On success the
 * result's data string is parsed as a JSON array and passed to onListLoaded; on error only the
 * message goes to onListFailure.
 */
package app.setting.callback;

import com.alibaba.fastjson.JSON;
import app.net.ResultCallback;
import app.setting.contract.StorePhotoContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.setting.StorePhotoBean;
import com.elvevex.chewawamerchant.ui.setting.model.StorePhotoModel;

import java.util.List;

public class StorePhotoListCallbackImpl implements ResultCallback {

    public final StorePhotoModel model;
    public final StorePhotoContract.StorePhotoListCallback callback;

    /**
     * 构造函数
     *
     * @param model 模型
     * @param callback 回调
     */
    public StorePhotoListCallbackImpl(StorePhotoModel model, StorePhotoContract.StorePhotoListCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        // Each array element becomes one StorePhotoBean, so data holding two objects yields a
        // two-item list; invalid JSON throws here and onListLoaded is skipped.
        List<StorePhotoBean> list = JSON.parseArray(bean.getData(), StorePhotoBean.class);
        callback.onListLoaded(list);
    }

    @Override
    public void onError(int code, String message) {
        // The error code is discarded; onListFailure gets the message alone.
        callback.onListFailure(message);
    }
}
