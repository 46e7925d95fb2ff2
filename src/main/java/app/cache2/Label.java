package app.cache2;

import java.util.Locale;

/** The name a trimmable is registered under; trim descriptions are recorded as "CacheManager_" + name. */
public class Label {
    public final String name;

    public Label(String name) {
        this.name = name;
    }

    /** The label of a pool kind, named after the kind in lower case (for example "other"); the first argument is unused. */
    public static Label forCategory(Object unused, PoolSpec category) {
        return new Label(category.name().toLowerCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return name;
    }
}
