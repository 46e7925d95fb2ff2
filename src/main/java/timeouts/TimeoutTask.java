package timeouts;

import java.time.Duration;

import futures.FutureHandle;

/** Work that must finish within TIMEOUT; its future is cancelled when it does not. */
public final class TimeoutTask {
    public static final Duration TIMEOUT = Duration.ofSeconds(10);

    public final FutureHandle<?> future;

    public TimeoutTask(FutureHandle<?> future) {
        this.future = future;
    }
}
