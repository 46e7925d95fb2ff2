package app.handle;

/** A job whose coroutines run on an executor (a). */
public class c1_2 extends RootJob {
    public final java.util.concurrent.Executor a;

    public c1_2(java.util.concurrent.Executor a) {
        super(null);
        this.a = a;
    }
}
