package app.scheduling;

/** Schedules a renderer's frames; callers only pass it on. */
public interface FrameScheduler {
}
