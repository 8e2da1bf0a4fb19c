/*
 * Loads the car brand list for registration. On success the response data is read as a JSON array
 * of CarBrandBean and passed to onCarBrandsLoaded, and on failure the error text goes to
 * onCarBrandError without the code.
 */
package app.login.callback;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.login.CarBrandBean;
import com.elvevex.chewawamerchant.ui.login.model.RegisterModel;

import app.login.contract.RegisterContract;
import app.net.ResultCallback;

import java.util.List;

/**
 * 注册车品牌结果处理器
 */
public class RegisterCarBrandHandler implements ResultCallback {
    public final RegisterModel model;
    public final RegisterContract.CarBrandCallback callback;
    
    public RegisterCarBrandHandler(RegisterModel model, RegisterContract.CarBrandCallback callback) {
        this.model = model;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(ResultBean bean) {
        // Each array element becomes one CarBrandBean in the same order, so list indexes follow
        // the server's order.
        List<CarBrandBean> carBrands = JSON.parseArray(bean.getData(), CarBrandBean.class);
        callback.onCarBrandsLoaded(carBrands);
    }
    
    @Override
    public void onError(int code, String data) {
        callback.onCarBrandError(data);
    }
}
