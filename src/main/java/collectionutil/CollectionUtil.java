package collectionutil;

import java.util.ArrayList;
import java.util.List;

/** Collection helpers. */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    /** A new list with the items of list. */
    public static List<Object> toList(List<?> list) {
        return new ArrayList<>(list);
    }
}
