package app.collect;

import java.util.ArrayDeque;

/** Buffer sized for a fixed number of entries; prints the entries it holds in order. */
public final class RingBuffer {
    public final int capacity;
    private final ArrayDeque<Object> entries = new ArrayDeque<>();

    public RingBuffer(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final synchronized String toString() {
        return this.entries.toString();
    }
}
