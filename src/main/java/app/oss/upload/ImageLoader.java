/*
 * Uploads local images to OSS and turns object names into signed addresses, using one lazily built
 * client that takes its credentials from OssCredentialProvider. A single upload asks
 * Oss/GetFileName for an object name, then put sends the file. A batch asks Oss/GetFileNames once
 * and uploads each file with its index. Page callbacks are wrapped by onMain or the batch adapter,
 * so they always run on the main thread whatever thread the network or the SDK uses.
 */
package app.oss.upload;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.elvevex.baselibrary.BaseApplication;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import app.core.base.net.HttpRequest;
import app.oss.callback.CallbackParams;
import app.oss.callback.FileNameCallback;
import app.oss.callback.FileNamesCallback;
import app.oss.callback.ImageUploadContract;
import app.oss.callback.OssCredentialProvider;
import app.oss.callback.PutObjectCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 图片上传与读取（阿里云 OSS）：上传前向接口 Oss/GetFileName 申请对象名，再用临时凭证上传到
 * OSS；读取时为对象名生成一小时有效的签名地址。结果都在主线程回调。
 */
public class ImageLoader extends ImageUploadContract {
    public static final String ENDPOINT = "http://oss.example";
    public static final String BUCKET = "example-bucket";

    private static ImageLoader instance;
    private OSS client;
    /**
     * Bound to the main looper, so every result posted through it runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 签名地址就绪 */
    public interface UploadCallback {
        void onResult(String url);
    }

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * Built once on first use and reused for every upload and signed address. synchronized makes
     * concurrent first calls share one client.
     */
    public synchronized OSS getClient() {
        if (client == null) {
            // The endpoint is no CNAME of one bucket: objects are addressed as bucket.endpoint/key.
            ClientConfiguration configuration = new ClientConfiguration();
            configuration.setCustomCnameExcludeList(Collections.singletonList(ENDPOINT.substring(ENDPOINT.indexOf("//") + 2)));
            client = new OSSClient(BaseApplication.getInstance(), ENDPOINT, new OssCredentialProvider(), configuration);
        }
        return client;
    }

    /**
     * 上传一张本地图片，成功时回调其对象名
     */
    public void upload(String localPath, final ImageUploadCallback callback) {
        upload(localPath, onMain(callback::onUploadSuccess, callback::onUploadError));
    }

    public void upload(String localPath, final UploadView view) {
        upload(localPath, onMain(view::onPhotoUploaded, view::showLoadError));
    }

    public void uploadImage(String localPath, final ImageUploadContract.UploadCallback callback) {
        upload(localPath, onMain(callback::onImageUploaded, callback::onImageUploadFailed));
    }

    /**
     * 上传多张本地图片：一次申请全部对象名，逐张上传，全部完成后按原顺序回调对象名
     */
    public void uploadImages(List<String> localPaths, final MultiUploadCallback callback) {
        // Adapter that posts the batch result to the main thread, so callback always runs on the
        // UI thread.
        BatchCallback batch = new BatchCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(List files) {
                mainHandler.post(() -> callback.onImagesUploaded(files));
            }

            @Override
            public void onFailure(String message) {
                mainHandler.post(() -> callback.onImagesUploadFailed(message));
            }
        };
        Map<String, Object> params = new HashMap<>();
        // Asks for one object name per local path. The handler below pairs names and paths by
        // index, so paths must be at least as long as names.
        params.put("Count", localPaths.size());
        HttpRequest.create("Oss/GetFileNames").params(params)
                .execute(new FileNamesCallback(this, new FileNamesHandler() {
                    @Override
                    public void onSuccess(BatchCallback listener, List names, List paths) {
                        // One map is shared by all uploads of this batch. It is a
                        // ConcurrentHashMap because completions of parallel uploads can arrive on
                        // different threads.
                        Map<Integer, String> results = new ConcurrentHashMap<>();
                        for (int i = 0; i < names.size(); i++) {
                            // Each upload gets its own collector holding its index, the shared map
                            // and the full name list, so its result is keyed by position rather
                            // than by finishing order.
                            put(new BatchCompletionCollector(ImageLoader.this, results, i, names, listener),
                                    (String) names.get(i), (String) paths.get(i));
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed name request ends the batch at once, and no file is uploaded.
                        batch.onFailure(msg);
                    }
                }, batch, localPaths));
    }

    /** Reports an upload's result on the main thread. */
    private UploadListener onMain(Consumer<String> success, Consumer<String> failure) {
        return new UploadListener() {
            @Override
            public void onSuccess(String path) {
                mainHandler.post(() -> success.accept(path));
            }

            @Override
            public void onFailure(String message) {
                mainHandler.post(() -> failure.accept(message));
            }
        };
    }

    private void upload(String localPath, final UploadListener listener) {
        Map<String, Object> params = new HashMap<>();
        // The text after the last dot is sent as the suffix: photo.jpg gives jpg. A path with no
        // dot sends the whole path, because lastIndexOf returns -1.
        params.put("Suffix", localPath.substring(localPath.lastIndexOf('.') + 1));
        HttpRequest.create("Oss/GetFileName").params(params)
                .execute(new FileNameCallback(this, new FileNameHandler() {
                    @Override
                    public void onSuccess(UploadListener uploadListener, String fileName, String path) {
                        put(uploadListener, fileName, path);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures of the name request reach the same listener as upload failures,
                        // so callers see a single error path.
                        listener.onFailure(msg);
                    }
                }, listener, localPath));
    }

    private void put(UploadListener listener, String objectName, String localPath) {
        PutObjectRequest request = new PutObjectRequest(BUCKET, objectName, localPath);
        request.setCallbackParam(new CallbackParams(this));
        // The start time and object name go to PutObjectCallback. The upload runs asynchronously,
        // so put returns at once.
        getClient().asyncPutObject(request, new PutObjectCallback(this, listener, objectName, System.currentTimeMillis()));
    }

    /**
     * 为对象名生成签名地址
     */
    public void load(String objectKey, UploadCallback callback) {
        // Signing runs on an io thread and the address arrives on the main thread. On error only
        // the stack trace is printed, and callback is never called.
        Observable.just(objectKey)
                .map(new PresignedUrlFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StringConsumer(this, callback), Throwable::printStackTrace);
    }
}
