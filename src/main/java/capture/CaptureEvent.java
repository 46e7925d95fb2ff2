package capture;

/** An event a camera capture consumer receives on the main thread. */
public interface CaptureEvent {
}
