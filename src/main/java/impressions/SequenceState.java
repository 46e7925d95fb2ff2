package impressions;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The shared sequence behind impression event ids: each flush takes the next number from counter,
 * so loggers that share this state never hand out the same sequence twice.
 */
public final class SequenceState {
    public final AtomicLong counter = new AtomicLong();
}
