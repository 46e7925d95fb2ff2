package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners on their executors once it completes. */
public interface FutureHandle<V> extends Future<V> {

    void addListener(Runnable listener, Executor executor);
}
