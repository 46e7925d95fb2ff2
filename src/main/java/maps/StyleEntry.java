package maps;

import java.util.Collection;
import java.util.Map;

/** The style settings kept for one map style key, and the ids of the map variants it uses. */
public final class StyleEntry {
    public final Map entries;
    public final Collection ids;

    public StyleEntry(Map entries, Collection ids) {
        this.entries = entries;
        this.ids = ids;
    }
}
