/*
 * Completion callback for downloading the OSS object identified by name. On success it hands the
 * object's content stream and the name to the GetObjectHandler. On failure it builds one message
 * from whichever exceptions are present, logs it, and reports it through onFailure.
 */
package app.oss.callback;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;

import java.io.InputStream;

public class GetObjectCallback implements OSSCompletedCallback<GetObjectRequest, GetObjectResult> {

    public final ImageUploadContract owner;
    public final ImageUploadContract.GetObjectHandler callback;
    public final String name;

    public GetObjectCallback(
            ImageUploadContract owner,
            ImageUploadContract.GetObjectHandler callback,
            String name
    ) {
        this.owner = owner;
        this.callback = callback;
        this.name = name;
    }

    @Override
    public void onSuccess(GetObjectRequest request, GetObjectResult result) {
        // 请求成功
        InputStream inputStream = result.getObjectContent();
        // The stream is neither read nor closed here; the handler receives it open.
        callback.onSuccess(name, inputStream);
    }

    @Override
    public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // 请求异常
        String exception = "";
        if (clientExcepion != null) {
            // 本地异常如网络异常等
            clientExcepion.printStackTrace();
            exception = clientExcepion.toString();
            com.umeng.umcrash.UMCrash.generateCustomLog(exception, "networkError");
        }
        // When both exceptions are present, the service text overwrites the client text. Only the
        // service text then reaches the handler, though each one is logged under its own tag.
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
