package futures;

import java.util.concurrent.Executor;

/** A pending result that runs listeners on their executors once it completes. */
public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);
}
