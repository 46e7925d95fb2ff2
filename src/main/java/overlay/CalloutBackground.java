package overlay;

/** The background style of incident callouts, as the renderer holds it: its native handle. */
public interface CalloutBackground {
    long handle();
}
