package log;

/** A log of events. */
public interface EventLog {
}
