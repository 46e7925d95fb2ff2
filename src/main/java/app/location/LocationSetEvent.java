package app.location;

/**
 * Posted when a location is set; the location provider listens for it (with the location update
 * and timer events) to keep its latest fix.
 */
public final class LocationSetEvent {
}
