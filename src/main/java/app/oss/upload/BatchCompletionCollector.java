/*
 * Collects upload results for one batch. Each instance listens for the file at its own index, and
 * all instances share one results map. Each failure is forwarded to the batch callback at once.
 */
package app.oss.upload;

import app.oss.callback.ImageUploadContract;

import java.util.List;
import java.util.Map;

public class BatchCompletionCollector implements ImageUploadContract.UploadListener {

    public final ImageLoader owner;
    public final Map results;
    public final int index;
    public final List files;
    public final ImageUploadContract.BatchCallback callback;

    public BatchCompletionCollector(
            ImageLoader owner,
            Map results,
            int index,
            List files,
            ImageUploadContract.BatchCallback callback
    ) {
        this.owner = owner;
        this.results = results;
        this.index = index;
        this.files = files;
        this.callback = callback;
    }

    @Override
    public void onFailure(String message) {
        callback.onFailure(message);
    }

    @Override
    public void onSuccess(String filePath) {
        results.put(index, filePath);
        // The map is keyed by index, so a repeated success for the same file does not raise the
        // count. With 3 files, the third distinct index brings the size to 3 and triggers
        // onSuccess.
        if (results.size() == files.size()) {
            // call onSuccess after all images have been uploaded
            callback.onSuccess(files);
        }
    }
}
