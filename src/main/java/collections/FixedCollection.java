package collections;

/**
 * A fixed collection of elements, such as a lane's directions. The bundle codec hands one to Lane,
 * which takes a collect.ImmutableCollection, so it is one.
 */
public abstract class FixedCollection extends collect.ImmutableCollection {
}
