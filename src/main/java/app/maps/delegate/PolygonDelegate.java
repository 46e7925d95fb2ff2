/*
 * Binder-facing contract for one polygon: paired setters and getters for points, holes, z-index,
 * visibility, geodesic flag, fill and stroke colour, stroke width and clickability, plus remove
 * and delegate-level equality and hashing. PolygonStub dispatches incoming transactions onto these
 * methods.
 */
package app.maps.delegate;

import android.os.IInterface;

import java.util.ArrayList;

public interface PolygonDelegate extends IInterface {
    void remove();

    void setPoints(ArrayList points);

    ArrayList getPoints();

    void setHoles(ArrayList holes);

    ArrayList getHoles();

    void setZIndex(float zIndex);

    float getZIndex();

    void setVisible(boolean visible);

    boolean isVisible();

    void setGeodesic(boolean isGeodesic);

    boolean isGeodesic();

    boolean equalsDelegate(PolygonDelegate other);

    int hashCodeDelegate();

    void setFillColor(int color);

    int getFillColor();

    void setStrokeColor(int color);

    int getStrokeColor();

    void setStrokeWidth(float width);

    float getStrokeWidth();

    void setClickable(boolean clickable);

    boolean isClickable();
}
