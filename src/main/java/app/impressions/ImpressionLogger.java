package app.impressions;

/**
 * Logs impressions for the navigation map. NavigationControllers hands the map controller an
 * ImpressionLoggerHolder as one; its navigation event listener logs route taps through getLogger.
 */
public interface ImpressionLogger {
    /** The logger events are logged through. */
    Object getLogger();
}
