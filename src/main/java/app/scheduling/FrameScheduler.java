package app.scheduling;

/** Schedules a renderer's frames. */
public interface FrameScheduler {
    /** Marks the scheduler idle or, with false, wakes it so frames are drawn again. */
    void setIdle(boolean idle);
}
