package e.t.a.b;

/**
 * Stand-in for RxEasyHttp's ProgressResponseCallBack: upload progress of a file part.
 */
public interface a_2 {
    void a(long bytesWritten, long contentLength, boolean done);
}
