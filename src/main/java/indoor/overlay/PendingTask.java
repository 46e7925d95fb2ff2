package indoor.overlay;

/** A queued piece of indoor overlay work that a DelegatingRunnable runs, unless it is replaced first. */
public interface PendingTask extends Runnable {
}
