/*
 * Batch form of the file-name step. The reply's data JSON holds a FileNames array, which is parsed
 * as a list of strings. That list goes to the FileNamesHandler with the batch callback and the
 * local paths. On error only the message is forwarded, and the code is dropped.
 */
package app.oss.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;

import app.net.ResultCallback;

import java.util.List;

/**
 * 获取批量上传文件名
 */
public class FileNamesCallback implements ResultCallback {

    public final ImageUploadContract owner;
    public final ImageUploadContract.FileNamesHandler callback;
    public final ImageUploadContract.BatchCallback listener;
    public final List paths;

    public FileNamesCallback(
            ImageUploadContract owner,
            ImageUploadContract.FileNamesHandler callback,
            ImageUploadContract.BatchCallback listener,
            List paths
    ) {
        this.owner = owner;
        this.callback = callback;
        this.listener = listener;
        this.paths = paths;
    }

    @Override
    public void onSuccess(ResultBean response) {
        JSONObject jsonObject = JSON.parseObject(response.getData());
        List names = JSON.parseArray(jsonObject.getString("FileNames"), String.class);
        // Names and paths are passed as two separate lists, so pairing them up is left to the
        // handler.
        callback.onSuccess(listener, names, paths);
    }

    @Override
    public void onError(int code, String msg) {
        callback.onFailure(msg);
    }
}
