package app.sync;

import app.navigation3.Stopwatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The listener reads the finished future and swallows its failure or cancellation, in both modes. */
@RunWith(RobolectricTestRunner.class)
public class FailureLoggerTest {
    @Test
    public void failedOrCancelledFutureDoesNotThrow() {
        Stopwatch failed = new Stopwatch();
        failed.setException(new IllegalStateException("update failed"));
        Stopwatch cancelled = new Stopwatch();
        cancelled.cancel(false);
        for (int mode = 0; mode <= 1; mode++) {
            new FailureLogger(failed, mode).run();
            new FailureLogger(cancelled, mode).run();
        }
    }
}
