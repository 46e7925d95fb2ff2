package sizing;

import java.util.Collection;

/** Guesses of collection sizes. */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** The size of iterable when it is a collection, else 10. */
    public static int sizeHint(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
