package app.collect;

/**
 * Collects the elements of an immutable collection being built (a FrozenListBuilder is one);
 * addAll adds each element in turn.
 */
public abstract class FrozenCollectionBuilder {

    /** Adds element. */
    public abstract FrozenCollectionBuilder add(Object element);

    /** Adds each of elements in their order. */
    public FrozenCollectionBuilder addAll(Iterable<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }
}
