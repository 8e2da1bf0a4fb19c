/*
 * Bridges the network ResultCallback to the gallery message callback. A success forwards the
 * result's message text to onSuccess, and an error forwards only its message to onFailure, so
 * neither path passes data or codes onward.
 */
package app.setting.callback;

import app.net.ResultCallback;
import app.setting.contract.StoreGalleryContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.setting.model.StoreGalleryModel;

public class StoreGalleryCallback implements ResultCallback {

    public final StoreGalleryModel model;
    public final StoreGalleryContract.GalleryMessageCallback callback;

    /**
     * 构造函数
     *
     * @param model 模型
     * @param callback 回调
     */
    public StoreGalleryCallback(StoreGalleryModel model, StoreGalleryContract.GalleryMessageCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        // Only getMsg is read from the bean; its data is not used.
        callback.onSuccess(bean.getMsg());
    }

    @Override
    public void onError(int code, String message) {
        // The numeric code is dropped; the receiver gets the message alone.
        callback.onFailure(message);
    }
}
