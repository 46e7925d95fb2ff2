package app.navigation3;

import java.util.concurrent.Future;

/** The future of a task that is still pending, such as a task scheduled to run after a delay. */
public interface PendingFuture<V> extends Future<V> {
}
