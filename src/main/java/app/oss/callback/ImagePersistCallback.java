/*
 * Completion callback for an OSS image persist request. Both outcomes are accepted without any
 * action, so neither the result nor the exceptions are passed anywhere.
 */
package app.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.ImagePersistRequest;
import com.alibaba.sdk.android.oss.model.ImagePersistResult;

public class ImagePersistCallback implements OSSCompletedCallback<ImagePersistRequest, ImagePersistResult> {

    public final ImageUploadContract owner;

    public ImagePersistCallback(ImageUploadContract owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ImagePersistRequest request, ImagePersistResult result) {
    }

    @Override
    public void onFailure(ImagePersistRequest request, ClientException clientExcepion, ServiceException serviceException) {
    }
}
