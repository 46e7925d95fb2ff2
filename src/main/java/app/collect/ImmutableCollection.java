package app.collect;

/** ec.c2_2 under the name this package uses. */
public abstract class ImmutableCollection extends collect.ImmutableCollection {

    /** The element at index. */
    public abstract Object get(int index);
}
