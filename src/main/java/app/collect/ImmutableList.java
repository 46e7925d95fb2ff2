package app.collect;

/** ec.l2 under the name this package uses. */
public abstract class ImmutableList<E> extends collect.ImmutableList<E> {

    public static final ListSentinel SENTINEL = ec.l2.b;

    /** The factory of these lists. */
    public static final collect.ImmutableListFactory FACTORY = collect.FrozenList.FACTORY;

    /** A builder whose first expectedSize adds need no regrowth. */
    public static ImmutableListBuilder builderWithExpectedSize(int expectedSize) {
        return new ImmutableListBuilder(expectedSize);
    }
}
