package app.collect;

import collect.ListBuilder;

/** Collects items, refusing nulls, and builds an immutable list of them. */
public final class ItemListBuilder extends ListBuilder {

    public ItemListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
