package collect;

/**
 * Collects items one by one or in bulk, refusing nulls, then builds an immutable item list of them
 * in order (ListBuilder does the collecting).
 */
public final class ItemListBuilder {

    private final ListBuilder items;

    /** A builder with room for expectedSize items before it grows. */
    public ItemListBuilder(int expectedSize) {
        items = new ListBuilder(expectedSize);
    }

    /** Appends item. */
    public ItemListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    /** Appends each of items in their order. */
    public ItemListBuilder addAll(Iterable<?> items) {
        for (Object item : items) {
            add(item);
        }
        return this;
    }

    /** The items added so far, as an immutable list. */
    public ItemList build() {
        ArrayFrozenList list = items.build();
        return list.isEmpty() ? ArrayItemList.EMPTY : new ArrayItemList(list.toArray());
    }
}
