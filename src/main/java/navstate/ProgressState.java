package navstate;

/**
 * The progress a navigator last published: the snapshot, fix and matched position of the last
 * update, the route summary and the status flags. Readers and writers hold this object's lock.
 */
public final class ProgressState {
    public Object snapshot;
    public Object location;
    /** The matched position, null when the update had none. */
    public Object position;
    public Object routeSummary;
    public final StatusFlags statusFlags = new StatusFlags();

    public synchronized void update(Object snapshot, Object location, Object position) {
        this.snapshot = snapshot;
        this.location = location;
        this.position = position;
    }

    /** Whether the driver is off the route, being rerouted, or on the route. */
    public static final class StatusFlags {
        public boolean offRoute;
        public boolean rerouting;
        public boolean onRoute;
    }
}
