package base;

/** The absent FormatOptions under the name this package uses; INSTANCE is the one instance. */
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
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object or(Object fallback) {
        return fallback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof common.FormatOptions && !((common.FormatOptions) other).isPresent();
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
