/*
 * Adapts the generic ResultCallback to the store-photo save callback. Success passes the message
 * taken from the bean. Failure passes only the message text, and the code is not forwarded.
 */
package app.setting.callback;

import app.net.ResultCallback;
import app.setting.contract.StorePhotoContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.setting.model.StorePhotoModel;

/**
 * 店铺照片提交结果回调
 */
public class StorePhotoSaveCallbackImpl implements ResultCallback {

    /**
     * Carries the result of PhotoModel.uploadPhotos. Errors keep only the message.
     */
    public final StorePhotoModel model;
    public final StorePhotoContract.StorePhotoSaveCallback callback;

    /**
     * 构造函数
     *
     * @param model 模型
     * @param callback 回调
     */
    public StorePhotoSaveCallbackImpl(StorePhotoModel model, StorePhotoContract.StorePhotoSaveCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        // bean must be non-null here. Only its message is passed on, and any other data it carries
        // is not.
        callback.onSaveSuccess(bean.getMsg());
    }

    @Override
    public void onError(int code, String message) {
        callback.onSaveFailure(message);
    }
}
