package app.impressions;

/** Logs impressions for the navigation map; the map controller only keeps it. */
public interface ImpressionLogger {
}
