package app.common;

/**
 * An immutable table of values. The session factory starts its modifiers from the empty one
 * (ImmutableList.EMPTY); nothing reads its cells.
 */
public class ImmutableTable {
}
