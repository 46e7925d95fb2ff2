package collect;

/** An immutable set; EMPTY is the shared empty one. */
public abstract class FrozenSet extends app.collect.ImmutableSet {
    public static final ArrayFrozenSet EMPTY = ArrayFrozenSet.copyOf(new Object[0]);
}
