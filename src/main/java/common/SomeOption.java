package common;

/** A present FormatOptions (a CacheWrapper) under the name the impression code uses. */
public final class SomeOption extends CacheWrapper {

    public SomeOption(Object value) {
        super(value);
    }
}
