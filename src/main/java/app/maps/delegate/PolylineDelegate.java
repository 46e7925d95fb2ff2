/*
 * Binder-facing contract for one polyline: setters and getters for points, width, colour, z-index,
 * visibility, geodesic and clickable flags, joint type, stroke patterns and style spans, plus
 * remove and delegate equality and hashing. PolylineProxy sends each call as a numbered
 * transaction and PolylineStub maps those numbers back onto these methods.
 */
package app.maps.delegate;

import android.os.IInterface;

import java.util.ArrayList;

public interface PolylineDelegate extends IInterface {
    void remove();

    void setPoints(ArrayList points);

    ArrayList getPoints();

    void setWidth(float width);

    float getWidth();

    void setColor(int color);

    int getColor();

    void setZIndex(float zIndex);

    float getZIndex();

    void setVisible(boolean visible);

    boolean isVisible();

    void setGeodesic(boolean geodesic);

    boolean isGeodesic();

    boolean equalsDelegate(PolylineDelegate polylineDelegate);

    int hashCodeDelegate();

    void setClickable(boolean clickable);

    boolean isClickable();

    void setJointType(int jointType);

    int getJointType();

    void setPatterns(ArrayList list);

    ArrayList getPatterns();

    void setSpans(ArrayList list);

    ArrayList getSpans();
}
