package optional;

/**
 * A present Maybe: it holds a value that is never null (the present form of common.CacheWrapper).
 */
public final class Present extends common.CacheWrapper {
    public Present(Object value) {
        super(value);
    }
}
