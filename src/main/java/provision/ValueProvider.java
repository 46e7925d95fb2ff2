package provision;

/**
 * Gives a value on request: the navigation mode controller factory keeps each of its dependencies
 * (the application, the clock, the event bus, the executors, the session, the stopwatch and the
 * rest) as one and reads it with get when it builds a controller.
 */
public interface ValueProvider {
    Object get();
}
