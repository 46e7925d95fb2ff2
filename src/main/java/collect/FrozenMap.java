package collect;

/** ec.t2_2 under this name. */
public abstract class FrozenMap extends app.collect.ImmutableMap implements TypeNameMap {

    /** The values, in key order, as an immutable list. */
    public ArrayFrozenList valueList() {
        return ec.l2.b1(values());
    }
}
