package cache;

/** common.CacheWrapper (a present value) under the name this package uses. */
public class CacheWrapper extends common.CacheWrapper {

    public CacheWrapper(Object value) {
        super(value);
    }
}
