package app.async;

import java.util.concurrent.Executor;

/** The result of a call that completes later; listeners run on their executor once it has. */
public interface AsyncResult {
    void addListener(Runnable listener, Executor executor);
}
