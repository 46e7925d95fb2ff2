/*
 * Holds one shared, read-only empty map for callers needing a default.
 */
package collect;

import java.util.Collections;
import java.util.Map;

/** Shared value maps. */
public final class ValueMaps {
    /**
     * Writes to this shared map throw UnsupportedOperationException.
     */
    public static final Map<Object, Object> DEFAULT = Collections.emptyMap();

    private ValueMaps() {
    }
}
