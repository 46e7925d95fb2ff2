package app.directions3;

/** One of the two road-notice paints (texts or badges) a StyleKey is keyed by. */
public interface RouteTextFormatter {
}
