/*
 * Takes a snapshot of an EditableOptions. It copies the source's value and priority maps into new
 * insertion-ordered maps and wraps each as read-only, so later inserts into the source do not show
 * here.
 */
package config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A copy of options that no longer changes. */
public final class FrozenOptions implements Options {
    private final Map<Object, Object> values;
    private final Map<Object, Object> priorities;

    private FrozenOptions(Map<Object, Object> values, Map<Object, Object> priorities) {
        // The wrapped maps reject changes, so the set returned by listOptions cannot be used to
        // remove options. An option that was never inserted reads as null from both priorityOf and
        // valueOf.
        this.values = Collections.unmodifiableMap(values);
        this.priorities = Collections.unmodifiableMap(priorities);
    }

    /** Copies the options as they are now, with their priorities. */
    public static FrozenOptions from(EditableOptions options) {
        return new FrozenOptions(
                new LinkedHashMap<>(options.values), new LinkedHashMap<>(options.priorities));
    }

    @Override
    public Set<Object> listOptions() {
        return values.keySet();
    }

    @Override
    public Object priorityOf(Object option) {
        return priorities.get(option);
    }

    @Override
    public Object valueOf(Object option) {
        return values.get(option);
    }
}
