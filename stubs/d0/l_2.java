// Stand-in for the camera library's threads (minified name).
package d0;

import android.os.Handler;

import java.util.concurrent.Executor;

/** The camera library's threads: g runs camera callbacks, j gives that executor lazily, a() the handler for older APIs. */
public final class l_2 {
    public final Executor g;
    public final kotlin.Lazy<Executor> j;
    private final Handler handler;

    public l_2(Executor executor, Handler handler) {
        this.g = executor;
        this.j = kotlin.LazyKt.lazyOf(executor);
        this.handler = handler;
    }

    public Handler a() {
        return handler;
    }
}
