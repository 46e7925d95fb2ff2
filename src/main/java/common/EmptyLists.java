package common;

/** The shared empty list (collect.EmptyLists.EMPTY) under the name this package's callers use. */
public final class EmptyLists {
    public static final collect.ArrayFrozenList DEFAULT = collect.EmptyLists.EMPTY;

    private EmptyLists() {
    }
}
