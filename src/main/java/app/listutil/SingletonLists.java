package app.listutil;

import java.util.Collections;
import java.util.List;

/** Makes one-element lists. */
public final class SingletonLists {

    private SingletonLists() {
    }

    /** An unmodifiable list holding only the item. */
    public static List<Object> of(Object item) {
        return Collections.singletonList(item);
    }
}
