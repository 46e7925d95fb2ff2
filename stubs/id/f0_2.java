// Stand-in for the futures library's executor service (minified name).
package id;

import java.util.concurrent.ExecutorService;

/** An executor service that callers submit tasks to. */
public interface f0_2 extends ExecutorService {
    /** Runs the command after the delay; its future takes listeners. */
    app.futures.FutureHandle<?> schedule(Runnable command, long delay, java.util.concurrent.TimeUnit unit);
}
