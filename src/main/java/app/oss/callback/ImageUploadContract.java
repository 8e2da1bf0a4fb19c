package app.oss.callback;

/**
 * 图片上传回调
 */
public class ImageUploadContract {

    /** 单张图片上传结果 */
    public interface ImageUploadCallback {
        void onUploadSuccess(String url);

        void onUploadError(String msg);
    }
}
