package app.oss.upload;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;

import java.io.File;

import app.net.ResultCallback;
import app.net.request.UploadRequest;
import app.oss.callback.ImageUploadContract;
import app.ui.common.CameraPathUtils;

/**
 * 图片上传：以表单文件上传本地图片，返回图片地址
 */
public class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public void upload(String localPath, final ImageUploadContract.ImageUploadCallback callback) {
        File file = new File(localPath);
        new UploadRequest("Oss/UploadImage")
                .a("file", file, CameraPathUtils.getMimeType(localPath), null)
                .send(new ResultCallback() {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        JSONObject data = JSON.parseObject(bean.getData());
                        callback.onUploadSuccess(data.getString("FileName"));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        callback.onUploadError(msg);
                    }
                });
    }
}
