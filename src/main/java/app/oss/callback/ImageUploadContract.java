/*
 * Gathers the callback interfaces of the OSS image upload flow and the address OSS calls after an
 * upload. The flow has two hops. FileNameHandler and FileNamesHandler first receive object names
 * from the API. Then UploadListener and BatchCallback report the OSS result, which is handed on to
 * page-side callbacks such as ImageUploadCallback, UploadView, UploadCallback and
 * MultiUploadCallback.
 */
package app.oss.callback;

import java.util.List;

import app.core.base.util.DomainStore;

/**
 * 图片上传（OSS）的回调约定
 */
public class ImageUploadContract {

    /** OSS 上传完成后回调业务接口的地址，回调内容为 filename=${object} */
    public static String getCallbackUrl() {
        // The address follows whatever domain DomainStore holds, so changing the saved domain also
        // changes where OSS reports uploads. With no saved domain, the built-in default is used.
        return DomainStore.get("https://api.example") + "/api/Oss/UploadCallback";
    }

    /** 单张图片上传结果（页面一侧） */
    public interface ImageUploadCallback {
        void onUploadSuccess(String url);

        void onUploadError(String msg);
    }

    /** 单张图片上传结果（预约车辆照片） */
    public interface UploadView {
        void onPhotoUploaded(String url);

        void showLoadError(String msg);
    }

    /** 营业执照上传结果：成功后读取执照信息 */
    public interface UploadCallback {
        void onImageUploaded(String url);

        void onImageUploadFailed(String msg);
    }

    /** 多张门店照片上传结果：成功时为全部对象名 */
    public interface MultiUploadCallback {
        void onImagesUploaded(List<String> photoList);

        void onImagesUploadFailed(String msg);
    }

    /** 下载的对象内容 */
    public interface GetObjectHandler {
        void onSuccess(String name, java.io.InputStream content);

        void onFailure(String msg);
    }

    /** 接口分配的多个对象名 */
    public interface FileNamesHandler {
        void onSuccess(BatchCallback listener, List names, List paths);

        void onFailure(String msg);
    }

    /** 单个文件上传到 OSS 的结果：成功时为对象名 */
    public interface UploadListener {
        void onSuccess(String path);

        void onFailure(String message);
    }

    /** 多个文件上传的结果：成功时为全部对象名 */
    public interface BatchCallback {
        void onSuccess(List files);

        void onFailure(String message);
    }

    /** 接口分配的对象名 */
    public interface FileNameHandler {
        void onSuccess(UploadListener listener, String fileName, String localPath);

        void onFailure(String msg);
    }
}
