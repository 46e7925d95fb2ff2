/*
 * Exposes one raw LinkedHashMap in access order, so each read moves that entry to the end of
 * iteration.
 */
package cache;

import java.util.LinkedHashMap;

public final class LruCache2 {

    public final LinkedHashMap cache = new LinkedHashMap(0, 0.75f, true);
}
