package collect;

/** A frozen list backed by the first size elements of an array; EMPTY has none. */
public final class FrozenArrayList extends ec.n7_2 {
    public static final FrozenArrayList EMPTY = new FrozenArrayList(new Object[0], 0);

    public FrozenArrayList(Object[] array, int size) {
        super(array, size);
    }
}
