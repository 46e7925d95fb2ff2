package integration;

/** The time line the location integrator works on; currentTime is where it stands now. */
public final class Timeline {
    public long currentTime;
}
