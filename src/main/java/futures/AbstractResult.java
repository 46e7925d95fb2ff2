package futures;

/** A result filled in later; value holds what it was completed with, or a navigation3.CancelledMarker. */
public abstract class AbstractResult extends navigation3.TrackedFuture {
}
