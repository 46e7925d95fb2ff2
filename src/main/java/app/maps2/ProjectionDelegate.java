package app.maps2;

import android.graphics.Point;

import app.maps.model.LatLng;
import app.maps.model.VisibleRegion;

/** The map's projection between screen points and locations, and the region the camera shows. */
public interface ProjectionDelegate {
   LatLng fromScreenLocation(Point point);

   Point toScreenLocation(LatLng latLng);

   VisibleRegion getVisibleRegion();
}
