package app.channel2;

import app.maps.model.LatLng;
import java.util.List;

/** Receives the options of a polygon, in pixels and ARGB colors. */
public interface PolygonOptionsSink {

    void setPoints(List<LatLng> points);

    void setHoles(List<List<LatLng>> holes);

    void setClickable(boolean clickable);

    void setFillColor(int color);

    void setGeodesic(boolean geodesic);

    void setStrokeColor(int color);

    void setStrokeWidth(float width);

    void setVisible(boolean visible);

    void setZIndex(float zIndex);
}
