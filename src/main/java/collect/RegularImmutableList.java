package collect;

/** An immutable list backed by the first count elements of an array; EMPTY (also empty) has none. */
public final class RegularImmutableList<E> extends ec.n7_2 {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public static final RegularImmutableList empty = EMPTY;

    public final transient int count;

    public RegularImmutableList(Object[] array, int count) {
        super(array, count);
        this.count = count;
    }
}
