package app.collect;

/** ec.l2 under the name this package uses. */
public abstract class ImmutableList extends collect.ImmutableList {
}
