/*
 * Rx consumer that forwards each emitted upload URL string to ImageLoader.UploadCallback.onResult,
 * on whatever thread the stream delivers it.
 */
package app.oss.upload;

import io.reactivex.functions.Consumer;

public class StringConsumer implements Consumer<String> {

    public final ImageLoader owner;
    public final ImageLoader.UploadCallback callback;

    public StringConsumer(
            ImageLoader owner,
            ImageLoader.UploadCallback callback
    ) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void accept(String uploadUrl) throws Exception {
        callback.onResult(uploadUrl);
    }
}
