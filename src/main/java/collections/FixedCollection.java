package collections;

/**
 * A fixed collection of elements, such as a lane's directions or a step's lanes. The bundle codec
 * hands one to Lane, which takes a collect.ImmutableCollection, and to BundleInfo as its lane list,
 * so it is an immutable list (ec.l2).
 */
public abstract class FixedCollection extends ec.l2 {
}
