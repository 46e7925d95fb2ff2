package app.common;

/** The shared empty immutable values under this package's names: EMPTY is the empty table. */
public final class ImmutableList {
    public static final ImmutableTable EMPTY = new ImmutableTable();

    private ImmutableList() {
    }
}
