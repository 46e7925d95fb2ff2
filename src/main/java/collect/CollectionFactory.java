package collect;

/** Makes frozen collections of the elements given, in their order. */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** The elements, as a frozen collection. */
    public static FrozenCollection of(Object... elements) {
        return new FrozenCollection(elements);
    }

    /** The two elements, first then second, as a frozen collection. */
    public static FrozenCollection pairOf(Object first, Object second) {
        return new FrozenCollection(first, second);
    }
}
