package quirks;

/** The camera quirks known for this device, looked up by class. */
public final class QuirkRegistry {
    public static final Quirks instance = DeviceQuirks.quirks;

    private QuirkRegistry() {
    }

    /** The quirk of the given class, or null when none applies to this device. */
    public static Object get(Class<?> quirkClass) {
        return instance.get(quirkClass);
    }
}
