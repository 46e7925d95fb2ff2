package ec;

/** k3_2 under this name; j is the shared empty set. */
public abstract class t7_2 extends k3_2 {

    public static final collect.ArrayFrozenSet j = collect.ArrayFrozenSet.copyOf(new Object[0]);
}
