package sinks;

import java.util.Arrays;

/** A read-only snapshot of the values an ItemBuffer held when the view was made. */
public final class BufferView {
    private final long[] values;

    public BufferView(ItemBuffer buffer) {
        this.values = Arrays.copyOf(buffer.values, buffer.size);
    }
}
