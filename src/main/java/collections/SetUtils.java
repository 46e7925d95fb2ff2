package collections;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set operations that build new sets and leave their inputs unchanged. */
public final class SetUtils {

    /** The elements of first, then those of second not already present, in that order. */
    public static Set union(Set first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    private SetUtils() {
    }
}
