package common;

import java.util.Collection;
import java.util.List;

/** collect.ListCopies under the name this package uses: copies later changes do not reach. */
public final class ListCopies {
    private ListCopies() {
    }

    /** An unmodifiable copy of the elements, in their iteration order. */
    public static List copyOf(Collection elements) {
        return collect.ListCopies.copyOf(elements);
    }
}
