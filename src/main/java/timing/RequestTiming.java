package timing;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** Timings of one server request: the latency the server reports, the time to read the answer, and the stage reached. */
public final class RequestTiming {
    public volatile Duration serverLatency;
    public final AtomicReference<Duration> readTime = new AtomicReference<>();
    public volatile RequestStage stage;
}
