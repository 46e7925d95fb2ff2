package appenv;

/**
 * Holds the navigation environment (a com.google.android.libraries.navigation.environment.a_2)
 * that cue formatting reads its navigation component from; null until one is stored.
 */
public final class EnvironmentHolder {
    public static final EnvironmentHolder INSTANCE = new EnvironmentHolder();

    /** The navigation environment; null while there is none. */
    public volatile Object environment;

    private EnvironmentHolder() {
    }
}
