package app.base;

import common.CacheWrapper;
import java.util.Objects;

/** Makes present optional values. */
public final class Optional {

    private Optional() {
    }

    /** The present optional holding value, which must not be null. */
    public static format.FormatOptions of(Object value) {
        return new CacheWrapper(Objects.requireNonNull(value));
    }
}
