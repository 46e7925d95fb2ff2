package app.common;

/** common.CacheWrapper under the name this package uses. */
public class CacheWrapper extends common.CacheWrapper {

    /** The held value, as this package's callers read it. */
    public final Object holder;

    public CacheWrapper(Object value) {
        super(value);
        this.holder = value;
    }
}
