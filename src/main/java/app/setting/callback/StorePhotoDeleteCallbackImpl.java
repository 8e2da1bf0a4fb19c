package app.setting.callback;

import app.net.ResultCallback;
import app.setting.contract.StorePhotoContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.setting.model.StorePhotoModel;

/**
 * 店铺照片提交结果回调
 */
public class StorePhotoDeleteCallbackImpl implements ResultCallback {

    /**
     * StorePhotoModel2.uploadPhotos takes a StorePhotoDeleteCallback, so these two methods can
     * carry a photo submission result. Errors keep only the message.
     */
    public final StorePhotoModel model;
    public final StorePhotoContract.StorePhotoDeleteCallback callback;

    /**
     * 构造函数
     *
     * @param model 模型
     * @param callback 回调
     */
    public StorePhotoDeleteCallbackImpl(StorePhotoModel model, StorePhotoContract.StorePhotoDeleteCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        callback.onDeleteSuccess(bean.getMsg());
    }

    @Override
    public void onError(int code, String message) {
        callback.onDeleteFailure(message);
    }
}
