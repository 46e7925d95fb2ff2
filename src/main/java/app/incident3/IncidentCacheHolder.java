package app.incident3;

import app.collect.RingBuffer;
import app.dump.TextDumper;

public final class IncidentCacheHolder implements TextDumper {
    /**
     * The capacity of 50000 is fixed once, and the final field is never replaced.
     */
    public final RingBuffer cache = new RingBuffer(50000);
}
