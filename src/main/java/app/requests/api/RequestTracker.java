package app.requests.api;

/**
 * The tracker of requests a tracker factory holds; the impression logger supplier casts it to
 * RequestTrackerImpl, so that class (in no file yet) is one.
 */
public interface RequestTracker {
}
