package c00;

/** The map view of a MapContext, read for its projection. */
public interface ContextMapView {
    ScreenProjection getProjection();
}
