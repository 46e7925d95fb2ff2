/*
 * Camera update whose mode chooses between two calls. Mode 0 records CAMERA_UPDATE_ZOOM_TO and
 * passes zoom to projection.setTilt. Any other mode records CAMERA_UPDATE_ZOOM_BY and passes zoom
 * to setZoom. Both calls receive the given duration.
 */
package app.maps2;

import app.mapevents.MapEvent;

public final class ZoomCameraUpdate implements FrameDispatcher {
   public final int mode;
   public final float zoom;

   public ZoomCameraUpdate(NotificationBuilder owner, float zoom, int mode) {
      this.mode = mode;
      this.zoom = zoom;
   }

   @Override
   public final void onRequest(ProjectionBridge projection, int duration, MapClient client) {
      // Only 0 is matched, so modes 1 and -1 both take the default branch.
      switch (this.mode) {
         case 0:
            client.addListener(MapEvent.CAMERA_UPDATE_ZOOM_TO);
            projection.setTilt(this.zoom, duration);
            return;
         default:
            client.addListener(MapEvent.CAMERA_UPDATE_ZOOM_BY);
            projection.setZoom(this.zoom, duration);
      }
   }

   @Override
   public final String toString() {
      // Uses the same mode split as onRequest, so the text always matches the event recorded
      // there.
      switch (this.mode) {
         case 0:
            return "CAMERA_UPDATE_ZOOM_TO";
         default:
            return "CAMERA_UPDATE_ZOOM_BY";
      }
   }
}
