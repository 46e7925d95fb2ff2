package app.geo2;

/** A directions request in flight; cancel() stops it when the session no longer wants its answer. */
public interface DirectionsCall extends geo2.GeoRequest {
    @Override
    void cancel();
}
