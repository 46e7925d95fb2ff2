package app.events;

/** A loggable event: it describes itself as named details; the name defaults to the details' name. */
public abstract class LogEvent {
    public String getName() {
        return describe().name;
    }

    public abstract EventDetails describe();
}
