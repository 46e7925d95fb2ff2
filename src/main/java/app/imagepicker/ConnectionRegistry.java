/*
 * Holds one shared set, wrapped so that each single call on it is synchronized.
 */
package app.imagepicker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ConnectionRegistry {
    public final Set trackedSet = Collections.synchronizedSet(new HashSet());
}
