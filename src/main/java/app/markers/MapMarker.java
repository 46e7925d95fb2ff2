package app.markers;

/** A marker on the map that can be shown, hidden and released. */
public interface MapMarker {

    void setVisible(boolean visible);

    void release();
}
