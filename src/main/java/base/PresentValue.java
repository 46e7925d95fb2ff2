package base;

import java.util.Objects;

/**
 * A present optional value of this package holding a value that is never null (common.CacheWrapper
 * under this name): a tile load of an empty payload yields its empty tile in one.
 */
public final class PresentValue extends common.CacheWrapper {

    public PresentValue(Object value) {
        super(Objects.requireNonNull(value));
    }
}
