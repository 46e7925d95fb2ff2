package config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Options that can be added to; insert keeps each option's priority beside its value. */
public final class EditableOptions implements Options {
    final Map<Object, Object> values = new LinkedHashMap<>();
    final Map<Object, Object> priorities = new LinkedHashMap<>();

    private EditableOptions() {}

    /** Starts with no options. */
    public static EditableOptions create() {
        return new EditableOptions();
    }

    /** Sets the option's value at the given priority, replacing what was set before. */
    public void insert(Object option, Object priority, Object value) {
        priorities.put(option, priority);
        values.put(option, value);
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
