package e.t.a.d;

/**
 * Stand-in for RxEasyHttp's DownloadProgressCallBack: a(read, total, done) = update, a(path) =
 * onComplete with the saved file's path.
 */
public abstract class d_2<T> extends a_2<T> {

    public abstract void a(long bytesRead, long contentLength, boolean done);

    @Override
    public void c() {
    }
}
