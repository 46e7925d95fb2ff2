package app.format;

import java.util.Objects;

/**
 * A present FormatOptions of this package holding a value that is never null (common.CacheWrapper
 * under this name); the view options factory wraps a custom zoom range in it.
 */
public class CacheWrapper extends common.CacheWrapper {

    public CacheWrapper(Object value) {
        super(Objects.requireNonNull(value));
    }
}
