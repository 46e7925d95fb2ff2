package app.nav.keys;

/**
 * The keys the routing service builds its logging controller with; they are the controller's counter
 * dimensions. The service's components hand out three sets: PRIMARY, SECONDARY and TERTIARY.
 */
public class KeyHolder extends SimpleDimensions {
    public static final KeyHolder PRIMARY = new KeyHolder();
    public static final KeyHolder SECONDARY = new KeyHolder();
    public static final KeyHolder TERTIARY = new KeyHolder();
}
