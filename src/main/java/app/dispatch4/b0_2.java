package app.dispatch4;

import java.util.function.Function;

/**
 * The step that turns an entry of the impression logger's history into the item its snapshot
 * lists. The history keeps the items themselves, so each entry is listed as it is.
 */
public final class b0_2 {
    public static final Function<Object, Object> E = entry -> entry;

    private b0_2() {
    }
}
