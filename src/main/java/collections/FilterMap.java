package collections;

/** collect.FrozenMap (an immutable map) under the name this package uses. */
public abstract class FilterMap extends collect.FrozenMap {
}
