/*
 * Builds the camera updates the map applies, one method per kind of move, each returned as a
 * FrameDispatcher; all but the two fixed zoom steps are handed this factory.
 */
package app.maps2;

import app.maps.model.LatLng;
import app.maps.model.LatLngBounds;

/** Makes the camera updates; each update is handed this factory when it is made. */
public final class NotificationBuilder {

   /**
    * zoomIn and zoomOut share one update class and differ only by the flag they pass, 0 here and 1
    * below.
    */
   public final FrameDispatcher zoomIn() {
      return new CameraUpdateZoom(0);
   }

   public final FrameDispatcher zoomOut() {
      return new CameraUpdateZoom(1);
   }

   public final FrameDispatcher zoomTo(float zoom) {
      return new ZoomCameraUpdate(this, zoom, 0);
   }

   public final FrameDispatcher zoomBy(float amount) {
      return new ZoomCameraUpdate(this, amount, 1);
   }

   public final FrameDispatcher zoomBy(float amount, int focusX, int focusY) {
      return new ZoomByFixingCameraUpdate(this, amount, focusX, focusY);
   }

   public final FrameDispatcher newLatLngZoom(LatLng latLng, float zoom) {
      return new CameraUpdateNewLatLngZoom(this, latLng, zoom);
   }

   public final FrameDispatcher newLatLngBounds(LatLngBounds bounds, int padding) {
      return new CameraUpdateLatLngBounds(this, bounds, padding);
   }

   /**
    * Padding is passed before width and height, so the argument order differs from this method's
    * own.
    */
   public final FrameDispatcher newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
      return new CameraUpdateLatLngBoundsWithDimensions(this, bounds, padding, width, height);
   }
}
