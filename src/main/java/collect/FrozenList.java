package collect;

/** ec.l2 under this name. */
public abstract class FrozenList extends ec.ImmutableList {

    public static final ec.f1_2 EMPTY_CURSOR = ec.l2.b;

    /** The iterator of an empty frozen list, as the marker factory names it. */
    public static final FrozenListIterator<Object> emptyIterator = new FrozenListIterator<Object>() {
        @Override public boolean hasNext() { return false; }
        @Override public Object next() { throw new java.util.NoSuchElementException(); }
        @Override public boolean hasPrevious() { return false; }
        @Override public Object previous() { throw new java.util.NoSuchElementException(); }
        @Override public int nextIndex() { return 0; }
        @Override public int previousIndex() { return -1; }
        @Override public void remove() { throw new UnsupportedOperationException(); }
        @Override public void set(Object e) { throw new UnsupportedOperationException(); }
        @Override public void add(Object e) { throw new UnsupportedOperationException(); }
    };

    /** The empty list. */
    public static final ArrayFrozenList empty = ImmutableCollection.EMPTY;

    /** The factory of these lists. */
    public static final ImmutableListFactory FACTORY = new ImmutableListFactory() {};

    /** An iterator over this list, as the event dispatcher asks for one. */
    public ec.f1_2 newIterator() {
        return iterator();
    }
}
