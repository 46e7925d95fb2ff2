// Stand-in for the futures library's listenable future (minified name).
package id;

import java.util.concurrent.Executor;

/** A future that runs listeners once it completes; d0 adds one, l makes it follow another future. */
public interface b1_2 extends futures.FutureHandle {

    /** Completes this future as the given one completes; false when this one is already done. */
    boolean l(futures.FutureHandle<?> future);

    default void d0(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
