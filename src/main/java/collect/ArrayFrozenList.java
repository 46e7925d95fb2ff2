package collect;

/** The array-backed list every list factory returns; size and count name its size. */
public final class ArrayFrozenList extends ec.n7_2 implements app.collect.ItemList, app.collect.ImmutableListKind, collections.ListConstant, collections.ListFactory, app.collect.ArrayBackedList, collections.ArrayBackedList, ValueList, ec.ImmutableListView {

    public final transient int size;
    public final transient int count;

    public ArrayFrozenList(Object[] array, int size) {
        super(array, size);
        this.size = size;
        this.count = size;
    }

    /** An iterator over the list's elements, in order; the list does not change under it. */
    public java.util.Iterator<Object> frozenIterator() {
        return (java.util.Iterator<Object>) (java.util.Iterator<?>) iterator();
    }

    @Override
    public int getCount() {
        return count;
    }

    /** The first element, or null when the list is empty (a list of at most one, read as an optional value). */
    public Object f() {
        return size == 0 ? null : get(0);
    }
}
