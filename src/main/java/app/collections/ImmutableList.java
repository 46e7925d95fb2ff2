package app.collections;

/** ec.l2 under the name this package uses. */
public abstract class ImmutableList extends collections.ImmutableList {
}
