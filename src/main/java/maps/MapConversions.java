package maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pairs.KeyValuePair;

/** Copies of maps in other shapes. */
public final class MapConversions {

    private MapConversions() {
    }

    /** The entries of map, in its iteration order, as key-value pairs. */
    public static List<KeyValuePair> toList(Map<?, ?> map) {
        List<KeyValuePair> list = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            list.add(new KeyValuePair(entry.getKey(), entry.getValue()));
        }
        return list;
    }
}
