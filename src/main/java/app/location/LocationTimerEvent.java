package app.location;

/** Posted on the location timer; the location provider listens for it with the other location events. */
public final class LocationTimerEvent {
}
