package collect;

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
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + length);
        }
        return items[index];
    }

    @Override
    public int size() {
        return length;
    }
}
