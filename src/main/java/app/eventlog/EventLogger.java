package app.eventlog;

/** The event logger a navigation map controller is given and keeps. */
public interface EventLogger {
}
