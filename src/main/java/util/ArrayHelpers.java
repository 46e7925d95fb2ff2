package util;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Array helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** An unmodifiable set of the elements, in array order, duplicates dropped. */
    public static <T> Set<T> toSet(T[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
