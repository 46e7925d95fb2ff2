package app.collect;

/** ec.t2_2 under the name this package uses. */
public abstract class FrozenMap extends collect.FrozenMap {
}
