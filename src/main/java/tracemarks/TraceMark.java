/*
 * Records a named mark's start time at construction and its end time when end is called.
 */
package tracemarks;

import tracenames.TraceName;

/** A started trace mark; end closes it. */
public final class TraceMark {
    public final TraceName name;
    public final long startMillis;
    /**
     * Stays -1 until end runs, and a later end call overwrites it.
     */
    public long endMillis = -1;

    public TraceMark(TraceName name, long startMillis) {
        this.name = name;
        this.startMillis = startMillis;
    }

    public void end(long nowMillis) {
        endMillis = nowMillis;
    }
}
