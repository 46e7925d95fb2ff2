/*
 * Holds a single AtomicLong that starts at zero.
 */
package labeling;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
    public final AtomicLong counter = new AtomicLong();
}
