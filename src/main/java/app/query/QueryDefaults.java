package app.query;

import java.util.Collections;
import java.util.List;

/** Defaults of a query. */
public final class QueryDefaults {
    /** The empty result list. */
    public static final List<Object> EMPTY = Collections.emptyList();

    private QueryDefaults() {
    }
}
