package navigation;

/** A request for a journey plan; callers only pass it on. */
public interface JourneyRequest {
}
