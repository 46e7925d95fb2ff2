package app.collect;

/** The shared empty item list. */
public final class ItemLists {
    public static final ItemList EMPTY = collect.ImmutableCollection.EMPTY;

    private ItemLists() {
    }
}
