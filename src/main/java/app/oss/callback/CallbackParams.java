/*
 * A string map preset with the callback URL from ImageUploadContract and a callback body template,
 * and it keeps the contract it was made for.
 */
package app.oss.callback;

import java.util.HashMap;

/**
 * 上传回调参数
 */
public class CallbackParams extends HashMap<String, String> {

    public final ImageUploadContract contract;

    public CallbackParams(ImageUploadContract contract) {
        this.contract = contract;
        put("callbackUrl", ImageUploadContract.getCallbackUrl());
        put("callbackBody", "filename=${object}");
    }
}
