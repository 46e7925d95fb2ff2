package collect;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** ec.ArrayHelper under this name, with toList. */
public class CollectionUtils extends ec.ArrayHelper {

    /** An immutable copy of the collection, in its iteration order. */
    public static ArrayFrozenList toList(Collection elements) {
        return ec.l2.b1(elements);
    }

    /** A map from the first to the second value of each pair (kotlin.Pair), in list order; a later pair wins. */
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object element : pairs) {
            kotlin.Pair pair = (kotlin.Pair) element;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
