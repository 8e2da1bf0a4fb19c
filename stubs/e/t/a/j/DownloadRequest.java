package e.t.a.j;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for RxEasyHttp's DownloadRequest: a GET whose body is saved to savePath/saveName,
 * reporting progress and then the saved file's path on the main thread.
 */
public class DownloadRequest {
    private final String url;
    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        this.url = url;
    }

    /** savePath(dir) */
    public DownloadRequest g(String savePath) {
        this.savePath = savePath;
        return this;
    }

    /** saveName(name) */
    public DownloadRequest f(String saveName) {
        this.saveName = saveName;
        return this;
    }

    /** execute(callBack) */
    public Disposable a(final e.t.a.d.d_2<String> callBack) {
        callBack.d();
        return Observable.<long[]>create(emitter -> {
                    HttpURLConnection connection = (HttpURLConnection) new URL(v.resolve(url)).openConnection();
                    try {
                        if (connection.getResponseCode() / 100 != 2) {
                            throw new e.t.a.f.a_2("HTTP " + connection.getResponseCode(), connection.getResponseCode());
                        }
                        long total = connection.getContentLengthLong();
                        File file = new File(savePath, saveName);
                        file.getParentFile().mkdirs();
                        long read = 0;
                        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                out.write(buffer, 0, n);
                                read += n;
                                emitter.onNext(new long[]{read, total > 0 ? total : read});
                            }
                        }
                        emitter.onComplete();
                    } finally {
                        connection.disconnect();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> callBack.a(progress[0], progress[1], false),
                        error -> callBack.a(error instanceof e.t.a.f.a_2 ? (e.t.a.f.a_2) error : new e.t.a.f.a_2(error, 1002)),
                        () -> callBack.a(new File(savePath, saveName).getAbsolutePath()));
    }
}
