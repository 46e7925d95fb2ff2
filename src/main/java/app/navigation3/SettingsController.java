package app.navigation3;

/** Settings helpers; NO_OP_TASK is a task that does nothing, scheduled where only the delay matters. */
public final class SettingsController {
    /** A task that does nothing when run. */
    public static final Runnable NO_OP_TASK = () -> {
    };

    private SettingsController() {
    }
}
