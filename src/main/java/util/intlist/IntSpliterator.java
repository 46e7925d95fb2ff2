package util.intlist;

import java.util.Spliterator;
import java.util.function.IntConsumer;

/**
 * Splits the index range [position, end) of a list read by index; made from a whole list, the range
 * ends at the list's size when the walk starts.
 */
public final class IntSpliterator extends IntSpliteratorBase {
    public final IntCollectionBase list;
    public int position;
    /** The end of the range; -1 until it is fixed at the list's size. */
    public int end;

    public IntSpliterator(IntCollectionBase list) {
        this(list, 0, -1);
    }

    public IntSpliterator(IntCollectionBase list, int from, int to) {
        this.list = list;
        this.position = from;
        this.end = to;
    }

    private int end() {
        if (end == -1) {
            end = list.size();
        }
        return end;
    }

    @Override
    public final boolean tryAdvance(IntConsumer action) {
        if (position >= end()) {
            return false;
        }
        action.accept(list.getInt(position++));
        return true;
    }

    @Override
    public final Spliterator.OfInt trySplit() {
        int end = end();
        int mid = (position + end) >>> 1;
        if (mid <= position) {
            return null;
        }
        IntSpliterator prefix = new IntSpliterator(list, position, mid);
        position = mid;
        return prefix;
    }

    @Override
    public final long estimateSize() {
        return end() - position;
    }

    @Override
    public final int characteristics() {
        return Spliterator.ORDERED | Spliterator.SIZED | Spliterator.SUBSIZED | Spliterator.NONNULL;
    }
}
