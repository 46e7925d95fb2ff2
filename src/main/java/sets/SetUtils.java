package sets;

import java.util.HashSet;

/** Set helpers. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set holding the given set's elements and the element. */
    public static HashSet plus(HashSet set, Object element) {
        HashSet result = new HashSet(set);
        result.add(element);
        return result;
    }
}
