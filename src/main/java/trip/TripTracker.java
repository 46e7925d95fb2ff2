package trip;

/** Tracks the trip; the jamcident overlay controller hands it to the overlays it builds. */
public interface TripTracker {
}
