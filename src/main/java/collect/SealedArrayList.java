package collect;

/** A sealed list backed by the first size elements of an array; EMPTY has none. */
public final class SealedArrayList extends ec.n7_2 implements SealedList {
    public static final SealedArrayList EMPTY = new SealedArrayList(new Object[0], 0);

    public final transient int size;

    public SealedArrayList(Object[] array, int size) {
        super(array, size);
        this.size = size;
    }
}
