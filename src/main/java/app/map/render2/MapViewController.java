package app.map.render2;

/** A map view controller; told when its view is hidden or shown again. */
public interface MapViewController {
    void setHidden(boolean hidden);
}
