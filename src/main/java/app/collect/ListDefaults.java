package app.collect;

import ec.l2;

/** The list a builder starts with before any is set: the shared empty list. */
public final class ListDefaults {
    public static final l2 DEFAULT = collect.ImmutableCollection.EMPTY;

    private ListDefaults() {
    }
}
