package events;

/** Builds logged events from the log state it holds. */
public abstract class EventBuilder {
    public LogState state;
}
