package app.nav.keys;

/**
 * The keys the routing service builds its logging controller with; they are the controller's counter
 * dimensions. The service's components hand out three sets: PRIMARY, SECONDARY and TERTIARY.
 */
public class KeyHolder extends SimpleDimensions {
    public static final KeyHolder PRIMARY = new KeyHolder("PRIMARY");
    public static final KeyHolder SECONDARY = new KeyHolder("SECONDARY");
    public static final KeyHolder TERTIARY = new KeyHolder("TERTIARY");

    /** The name of the set; the log source a set is used for is named by it. */
    public final String name;

    public KeyHolder(String name) {
        this.name = name;
    }

    /** A set under the name of its class, for the key sets built from this one. */
    protected KeyHolder() {
        this.name = getClass().getSimpleName();
    }
}
