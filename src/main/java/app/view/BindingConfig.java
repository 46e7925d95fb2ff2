package app.view;

/** Switches of the view binding set for the whole app. */
public final class BindingConfig {
    /** Debug builds turn layout mistakes into exceptions instead of ignoring them. */
    public static boolean debug = false;

    private BindingConfig() {
    }
}
