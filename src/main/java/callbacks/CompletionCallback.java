package callbacks;

import overlays.OverlayResult;

/** Told when an overlay pause or resume has completed. */
public interface CompletionCallback {
    /** The pause (paused 1) or resume (paused 0) of the overlay has completed with the result. */
    default void onCompleted(OverlayResult result, int paused) {
    }
}
