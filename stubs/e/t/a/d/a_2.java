package e.t.a.d;

/**
 * Stand-in for RxEasyHttp's CallBack: c = onCompleted, d = onStart, a(error) = onError,
 * a(result) = onSuccess.
 */
public abstract class a_2<T> {

    public abstract void c();

    public abstract void d();

    public abstract void a(e.t.a.f.a_2 e);

    public abstract void a(T t);
}
