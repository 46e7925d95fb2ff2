package app.config;

/** Whether a feature is switched on, read from its proto number (the numbers FeatureState gives the same constants). */
public enum EnabledState {
    UNKNOWN_ENABLED_STATE,
    ENABLED;

    /** The state with the given number, or null for a number this app does not know. */
    public static EnabledState forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_ENABLED_STATE;
            case 1:
                return ENABLED;
            default:
                return null;
        }
    }
}
