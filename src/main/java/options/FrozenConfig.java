package options;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A copy of configuration options that no longer changes. */
public final class FrozenConfig {
    public final Map<Object, Object> options;

    private FrozenConfig(Map<Object, Object> options) {
        this.options = options;
    }

    /** Copies the options of the mutable config; later changes to it are not seen here. */
    public static FrozenConfig from(MutableConfig config) {
        return new FrozenConfig(Collections.unmodifiableMap(new LinkedHashMap<>(config.options)));
    }
}
