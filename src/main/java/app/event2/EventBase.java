package app.event2;

/** Base type of the events handed to the event transport. */
public abstract class EventBase {
}
