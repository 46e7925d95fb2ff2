package collect;

/** ec.l2 under this name. */
public abstract class FrozenList extends ec.ImmutableList {

    public static final ec.f1_2 EMPTY_CURSOR = ec.l2.b;

    /** The iterator of an empty frozen list, as the marker factory names it. */
    public static final ec.f1_2 emptyIterator = ec.l2.b;

    /** The empty list. */
    public static final ArrayFrozenList empty = ImmutableCollection.EMPTY;

    /** The factory of these lists. */
    public static final ImmutableListFactory FACTORY = new ImmutableListFactory() {};

    /** An iterator over this list, as the event dispatcher asks for one. */
    public ec.f1_2 newIterator() {
        return iterator();
    }
}
