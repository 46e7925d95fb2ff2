package events;

/** Hands out the EventLogger that log events go to. */
public interface EventLoggerProvider {
    EventLogger logger();
}
