package app.channel2;

import app.maps.model.LatLng;
import java.util.List;

/** Receives the options of a circle, in pixels and ARGB colors. */
public interface CircleOptionsSink {

    void setCenter(LatLng center);

    void setRadius(double radius);

    void setStrokeWidth(float width);

    void setStrokeColor(int color);

    void setStrokePattern(List<mapmodel.PatternItem> pattern);

    void setFillColor(int color);

    void setZIndex(float zIndex);

    void setVisible(boolean visible);

    void setClickable(boolean clickable);
}
