package app.channel2;

import app.maps.model.LatLng;
import java.util.List;

/** Receives the options of a polyline, in pixels and ARGB colors; joint types are 0 mitered, 1 bevel, 2 round. */
public interface PolylineOptionsSink {

    void setPoints(List<LatLng> points);

    void setClickable(boolean clickable);

    void setGeodesic(boolean geodesic);

    void setStrokeColor(int color);

    void setStrokeJointType(int jointType);

    void setStrokePattern(List<mapmodel.PatternItem> pattern);

    void setStrokeWidth(float width);

    void setVisible(boolean visible);

    void setZIndex(float zIndex);

    void setSpans(List<mapmodel.StyleSpan> spans);
}
