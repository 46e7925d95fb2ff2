package app.frame;

/** The frame state a style resolver's error handler is built with. */
public interface FrameState {
}
