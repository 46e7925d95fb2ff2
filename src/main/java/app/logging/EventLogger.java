package app.logging;

/** The event logger a navigation session is given. */
public interface EventLogger {
}
