/*
 * Progress listener for object downloads that writes the received and total byte counts to the
 * debug log on each call.
 */
package app.oss.callback;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;

public class GetObjectProgressCallback implements OSSProgressCallback<GetObjectRequest> {

    public final ImageUploadContract owner;

    public GetObjectProgressCallback(ImageUploadContract owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
        Log.d("GetObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
        // Integer percent: 512 of 2048 bytes gives 100*512/2048 = 25, and multiplying first keeps
        // it from truncating to zero.
        long progress = 100 * currentSize / totalSize;
    }
}
