package options;

/** How a location listener is removed; DEFAULT removes it both locally and at the service. */
public final class RemovalOptions {
    public static final RemovalOptions DEFAULT = new RemovalOptions();

    private RemovalOptions() {
    }
}
