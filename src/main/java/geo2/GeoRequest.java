package geo2;

/** A request in flight; cancel() stops it when its answer is no longer wanted. */
public interface GeoRequest {
    void cancel();
}
