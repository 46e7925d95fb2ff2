package routeutil;

/** Index mappings used by the enum verifiers. */
public final class NavUtils {
    private NavUtils() {
    }

    /** Indices 0..8 map to steps 1..9; any other index gives 0. */
    public static int mapIndexToStep(int index) {
        return index >= 0 && index <= 8 ? index + 1 : 0;
    }
}
