package maputil;

import java.util.Map;

/** Puts entries into maps. */
public final class MapEntries {

    private MapEntries() {
    }

    /** Puts firstValue under firstKey and then secondValue under secondKey. */
    public static void putPair(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
