/*
 * Completion callback for uploading one local file to OSS. On success it first tells the
 * UploadListener the path, then logs the ETag, request id and elapsed time. On failure it folds
 * the client and service exceptions into one message, logs it, and reports it through onFailure.
 */
package app.oss.callback;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class PutObjectCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    public final ImageUploadContract owner;
    public final ImageUploadContract.UploadListener callback;
    public final String path;
    public final long startTime;

    public PutObjectCallback(
            ImageUploadContract owner,
            ImageUploadContract.UploadListener callback,
            String path,
            long startTime
    ) {
        this.owner = owner;
        this.callback = callback;
        this.path = path;
        this.startTime = startTime;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // The listener is told before the logging, so if the listener throws, the log lines are
        // skipped.
        callback.onSuccess(path);
        // 上传成功回调
        Log.d("PutObject", "UploadSuccess");
        Log.d("ETag", result.getETag());
        Log.d("RequestId", result.getRequestId());
        // startTime must come from System.currentTimeMillis for the difference to mean anything.
        // Dividing by 1000f gives fractional seconds, so 2500 ms logs 2.5.
        OSSLog.logDebug("upload cost: " + (System.currentTimeMillis() - startTime) / 1000f);
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // 请求异常回调
        String exception = "";
        if (clientExcepion != null) {
            // 本地异常如网络异常等
            clientExcepion.printStackTrace();
            exception = clientExcepion.toString();
            com.umeng.umcrash.UMCrash.generateCustomLog(exception, "networkError");
        }
        // If both exceptions are set, the service text replaces the client text in the message
        // passed on.
        if (serviceException != null) {
            // 服务异常
            Log.e("ErrorCode", serviceException.getErrorCode());
            Log.e("RequestId", serviceException.getRequestId());
            Log.e("HostId", serviceException.getHostId());
            Log.e("RawMessage", serviceException.getRawMessage());
            exception = serviceException.toString();
            com.umeng.umcrash.UMCrash.generateCustomLog(exception, "serverError");
        }
        callback.onFailure(exception);
    }
}
