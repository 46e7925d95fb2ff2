package buffers;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The ints of a raw buffer, in order, as an Iterable (as message builders add them). */
public final class RawBufferAdapter implements Iterable<Integer> {
    private final RawBuffer buffer;

    public RawBufferAdapter(RawBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int index;

            @Override
            public boolean hasNext() {
                return buffer != null && index < buffer.size();
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return buffer.get(index++);
            }
        };
    }
}
