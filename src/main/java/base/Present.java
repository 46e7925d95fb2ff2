package base;

import java.util.Objects;

/**
 * A present FormatOptions of this package holding a value that is never null (common.CacheWrapper
 * under this name): the jam and incident overlay controller keeps an incident's computed route
 * placement in one.
 */
public final class Present extends common.CacheWrapper {

    public Present(Object value) {
        super(Objects.requireNonNull(value));
    }
}
