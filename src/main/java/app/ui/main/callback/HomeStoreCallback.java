/*
 * Loads the store shown on the home screen. A non-empty data string is parsed as a single JSON
 * object into a StoreBean and passed to onStoreLoaded, while a failed request passes its message
 * to onStoreFailed.
 */
package app.ui.main.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.ui.main.model.HomeModel;

import app.contract.HomeContract;
import app.net.ResultCallback;

public class HomeStoreCallback implements ResultCallback {
    public final HomeModel model;
    public final HomeContract.HomeDataCallback view;

    public HomeStoreCallback(HomeModel model, HomeContract.HomeDataCallback view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // With null or zero-length data no StoreBean is built and the view receives no call.
        if (!TextUtils.isEmpty(result.getData())) {
            StoreBean bean = JSON.parseObject(result.getData(), StoreBean.class);
            view.onStoreLoaded(bean);
        }
    }

    @Override
    public void onError(int code, String msg) {
        view.onStoreFailed(msg);
    }
}
