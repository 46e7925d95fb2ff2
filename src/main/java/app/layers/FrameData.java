package app.layers;

/** Data of a rendered frame, handed to frame callbacks. */
public class FrameData {
}
