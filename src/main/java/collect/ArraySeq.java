package collect;

import java.util.Objects;

/** An immutable list backed by the first {@link #length} slots of an array. */
public final class ArraySeq extends ImmutableSeq {
    public static final ArraySeq EMPTY = new ArraySeq(new Object[0], 0);

    private final Object[] items;
    public final int length;

    ArraySeq(Object[] items, int length) {
        this.items = items;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        return items[Objects.checkIndex(index, length)];
    }

    @Override
    public int size() {
        return length;
    }
}
