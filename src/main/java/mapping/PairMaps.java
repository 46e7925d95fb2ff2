package mapping;

import java.util.Collections;
import java.util.Map;

import pairs.KeyValuePair;

/** Maps built from key-value pairs. */
public final class PairMaps {

    private PairMaps() {}

    /** The map holding only the pair's key mapped to its value. */
    public static Map<Object, Object> singletonMap(KeyValuePair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }
}
