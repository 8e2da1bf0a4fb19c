package e.t.a.f;

/**
 * Stand-in for RxEasyHttp's ApiException: a failed request with its code.
 */
public class a_2 extends Exception {
    private final int code;

    public a_2(Throwable cause, int code) {
        super(cause.getMessage(), cause);
        this.code = code;
    }

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
