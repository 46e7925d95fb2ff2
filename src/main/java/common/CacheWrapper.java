package common;

/** A present FormatOptions: holds a value that is never null. */
public class CacheWrapper extends format.FormatOptions {

    public final Object value;
    /** The same value as {@link #value}; callers use both names. */
    public final Object delegate;

    public CacheWrapper(Object value) {
        this.value = value;
        this.delegate = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object or(Object fallback) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheWrapper && value.equals(((CacheWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + value + ")";
    }
}
