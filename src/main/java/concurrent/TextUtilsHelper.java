package concurrent;

/**
 * The once-per-process initialization point of the map core's native bridge: the geoxp callback
 * classes touch INSTANCE in their static blocks so that it exists before their natives register.
 */
public final class TextUtilsHelper {
    public static final TextUtilsHelper INSTANCE = new TextUtilsHelper();

    private TextUtilsHelper() {
    }
}
