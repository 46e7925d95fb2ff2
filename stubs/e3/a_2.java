// Stand-in for the preferences library's preferences (minified name).
package e3;

import java.util.HashMap;
import java.util.Map;

/** A set of preferences by key; an edit works on a copy. */
public final class a_2 {
    private final Map<d_2, Object> values = new HashMap<>();

    public a_2() {
    }

    public a_2(a_2 source) {
        if (source != null) {
            values.putAll(source.values);
        }
    }

    /** The value of the key, or null. */
    public Object c(d_2 key) {
        return values.get(key);
    }
}
