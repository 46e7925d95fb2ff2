package base;

/**
 * The absent FormatOptions of this package: the route request builder sets a route request's
 * camera policy, viewport policy and camera mode to it when none is given. It answers as the
 * shared absent value, format.FormatOptions.ABSENT, does.
 */
public final class EmptyFormatOptions extends FormatOptions {
    public static final EmptyFormatOptions INSTANCE = new EmptyFormatOptions();

    private EmptyFormatOptions() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        return format.FormatOptions.ABSENT.get();
    }

    @Override
    public Object or(Object fallback) {
        return fallback;
    }

    @Override
    public boolean equals(Object other) {
        return format.FormatOptions.ABSENT.equals(other);
    }

    @Override
    public int hashCode() {
        return format.FormatOptions.ABSENT.hashCode();
    }
}
