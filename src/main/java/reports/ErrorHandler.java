package reports;

/** The event a navigation session subscribes to on the event bus while it has listeners. */
public final class ErrorHandler {
}
