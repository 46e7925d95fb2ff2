package collect;

import java.util.Map;

/** ec.t2_2 under this name; EMPTY is the shared empty map. */
public abstract class ImmutableMap extends ec.s7_2 {

    public static final ArrayFrozenMap EMPTY = h;

    public static ArrayFrozenMap copyOf(Map entries) {
        return o(entries);
    }
}
