package app.bridge;

/**
 * When a feature is enabled. Reordering the constants changes their ordinals.
 */
public enum EnableTiming {
    ENABLE_AT_STARTUP,
    ENABLE_AFTER_STARTUP,
    ENABLE_WHEN_INTENTED;

    private EnableTiming() {
    }
}
