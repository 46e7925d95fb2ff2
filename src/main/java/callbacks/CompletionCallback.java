package callbacks;

/** Told when an overlay pause or resume has completed. */
public interface CompletionCallback {
}
