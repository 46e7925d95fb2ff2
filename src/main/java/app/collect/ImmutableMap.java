package app.collect;

/** ec.s7_2 under the name this package uses. */
public abstract class ImmutableMap extends collect.ImmutableMap {
}
