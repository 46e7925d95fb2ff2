package common;

import java.io.Serializable;

/**
 * A value that may be absent. of and ofNullable give an instance of every FormatOptions name
 * (common, app.common, base, app.options, app.format, app.base, app.inject, format), so callers may hold it under any of them.
 */
public abstract class FormatOptions extends cc.n_2 implements Serializable {

    public static format.FormatOptions absent() {
        return format.FormatOptions.ABSENT;
    }

    public static CacheWrapper of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new CacheWrapper(value);
    }

    /** The present value wrapped; as of, a null value throws. */
    public static CacheWrapper resolve(Object value) {
        return of(value);
    }

    public static CacheWrapper create(Object value) {
        return of(value);
    }

    public static format.FormatOptions ofNullable(Object value) {
        return value == null ? absent() : new CacheWrapper(value);
    }

    public abstract boolean isPresent();

    /** The value; throws IllegalStateException when absent. */
    public abstract Object get();

    /** The value, or the given fallback when absent. */
    public abstract Object or(Object fallback);

    public Object orElse(Object fallback) {
        return or(fallback);
    }

    public Object orNull() {
        return or(null);
    }

    /** Same as {@link #orNull()}: the value, or null when absent. */
    public Object getOrNull() {
        return orNull();
    }

    @Override
    public boolean a() {
        return isPresent();
    }

    @Override
    public Object b() {
        return get();
    }

    @Override
    public Object c(Object fallback) {
        return or(fallback);
    }

    @Override
    public Object f() {
        return orNull();
    }
}
