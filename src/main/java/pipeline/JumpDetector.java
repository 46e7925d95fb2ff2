package pipeline;

/** Watches the road snaps for jumps of the location; it tells its listener (the running pipeline). */
public final class JumpDetector {
    /** The pipeline told of jumps; null while the pipeline is stopped. */
    public Object listener;
}
