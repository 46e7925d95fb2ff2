package app.maps2;

/** Whether values are provided to map requests right away (off until the map turns it on). */
public final class ValueProvider {
    public static boolean enabled;

    private ValueProvider() {
    }
}
