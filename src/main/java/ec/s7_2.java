package ec;

/** t2_2 under this name; h is the shared empty map. */
public abstract class s7_2 extends t2_2 {

    public static final collect.ArrayFrozenMap h = collect.ArrayFrozenMap.copyOf(java.util.Collections.emptyMap());
}
