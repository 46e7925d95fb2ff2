package collect;

import java.util.LinkedHashMap;

/** A map that keeps its entries in the order they were put. */
public final class LinkedMap extends LinkedHashMap<Object, Object> {

    public static LinkedMap create() {
        return new LinkedMap();
    }
}
