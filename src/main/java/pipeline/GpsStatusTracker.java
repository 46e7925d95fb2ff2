package pipeline;

/** Whether the GPS is in use for the location pipeline, and the pipeline mode it was last set for. */
public final class GpsStatusTracker {
    public Object mode;
    public boolean modeActive;
    private boolean active;

    /** Sets the pipeline mode, and whether the GPS is wanted in it. */
    public void setMode(Object mode, boolean active) {
        this.mode = mode;
        this.modeActive = active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
