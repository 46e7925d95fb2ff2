package app.clock;

/** The clock a renderer times its frames by; callers only pass it on. */
public interface FrameClock {
}
