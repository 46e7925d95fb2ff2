package guidanceevents;

/** A change in the guidance engine's route request status. */
public final class StatusEvent {
    public boolean finished;
    public boolean cancelled;
    public Throwable error;
}
