package triggers;

/** Starts a prefetch after a directions fetch has been sent. */
public interface PrefetchTrigger {
}
