package alternates;

/**
 * Holds the alternates settings in effect, which the navigation settings provider reads; they
 * start as default settings (no options, not style-only).
 */
public final class AlternatesConfig {
    public static AlternatesSettings settings = new AlternatesSettings();

    private AlternatesConfig() {
    }
}
