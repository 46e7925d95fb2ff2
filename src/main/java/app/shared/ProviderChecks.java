package app.shared;

/** Checks on what a provider hands out. */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    /** A provider may not hand out null; a null value is refused with a NullPointerException. */
    public static Object requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable provider");
        }
        return value;
    }
}
