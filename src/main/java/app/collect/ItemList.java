package app.collect;

/** An immutable list of items (collect.ArrayFrozenList) as this package names it. */
public interface ItemList {
}
