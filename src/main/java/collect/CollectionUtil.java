package collect;

import java.util.Collection;
import java.util.List;

/** Collection helpers. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** An unmodifiable copy of the elements, in their iteration order; hands on to ListCopies. */
    public static List copyOf(Collection elements) {
        return ListCopies.copyOf(elements);
    }
}
