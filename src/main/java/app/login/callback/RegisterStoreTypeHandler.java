/*
 * Loads the store types offered during registration. On success the response data is parsed as a
 * JSON array of StoreTypeBean and given to onStoreTypesLoaded, and on failure only the error text
 * reaches onStoreTypeError.
 */
package app.login.callback;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.login.StoreTypeBean;
import com.elvevex.chewawamerchant.ui.login.model.RegisterModel;

import app.login.contract.RegisterContract;
import app.net.ResultCallback;

import java.util.List;

/**
 * 注册店铺类型结果处理器
 */
public class RegisterStoreTypeHandler implements ResultCallback {
    public final RegisterModel model;
    public final RegisterContract.StoreTypeCallback callback;
    
    public RegisterStoreTypeHandler(RegisterModel model, RegisterContract.StoreTypeCallback callback) {
        this.model = model;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(ResultBean bean) {
        // Array order is kept, so the first JSON element is storeTypes.get(0). Malformed JSON
        // makes fastjson throw before the callback runs.
        List<StoreTypeBean> storeTypes = JSON.parseArray(bean.getData(), StoreTypeBean.class);
        callback.onStoreTypesLoaded(storeTypes);
    }
    
    @Override
    public void onError(int code, String data) {
        callback.onStoreTypeError(data);
    }
}
