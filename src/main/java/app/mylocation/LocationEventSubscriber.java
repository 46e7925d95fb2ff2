package app.mylocation;

/** The subscriber a location renderer registers on the event bus while it is started. */
public abstract class LocationEventSubscriber {
}
