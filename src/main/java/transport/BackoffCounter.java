package transport;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/** A named backoff value that failures raise; the value is read and raised atomically. */
public final class BackoffCounter {
    public static final Logger LOGGER = Logger.getLogger(BackoffCounter.class.getName());

    public final String name;
    public final AtomicLong value = new AtomicLong();

    public BackoffCounter(String name, long initialValue) {
        this.name = name;
        this.value.set(initialValue);
    }
}
