/*
 * Turns the server reply for one upload into a file name. On success it reads FileName from the
 * reply's data JSON and hands it to the FileNameHandler together with the upload listener and the
 * local path. On error only the message reaches onFailure, and the code is dropped.
 */
package app.oss.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;

import app.net.ResultCallback;

/**
 * 获取上传文件名
 */
public class FileNameCallback implements ResultCallback {

    public final ImageUploadContract owner;
    public final ImageUploadContract.FileNameHandler callback;
    public final ImageUploadContract.UploadListener listener;
    public final String path;

    public FileNameCallback(
            ImageUploadContract owner,
            ImageUploadContract.FileNameHandler callback,
            ImageUploadContract.UploadListener listener,
            String path
    ) {
        this.owner = owner;
        this.callback = callback;
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void onSuccess(ResultBean response) {
        JSONObject jsonObject = JSON.parseObject(response.getData());
        // If the data has no FileName field, getString yields null, and that null is passed on.
        String fileName = jsonObject.getString("FileName");
        callback.onSuccess(listener, fileName, path);
    }

    @Override
    public void onError(int code, String msg) {
        callback.onFailure(msg);
    }
}
