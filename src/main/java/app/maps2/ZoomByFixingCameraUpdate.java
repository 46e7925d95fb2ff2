/*
 * Camera update holding an amount and a focus point. On request it records
 * CAMERA_UPDATE_ZOOM_BY_FIXING with the client, then passes amount, focusX, focusY and the
 * duration to projection.setPadding.
 */
package app.maps2;

import app.mapevents.MapEvent;

public final class ZoomByFixingCameraUpdate implements FrameDispatcher {
   public final float amount;
   public final int focusX;
   public final int focusY;

   public ZoomByFixingCameraUpdate(NotificationBuilder owner, float amount, int focusX, int focusY) {
      this.amount = amount;
      this.focusX = focusX;
      this.focusY = focusY;
   }

   @Override
   public final void onRequest(ProjectionBridge projection, int duration, MapClient client) {
      client.addListener(MapEvent.CAMERA_UPDATE_ZOOM_BY_FIXING);
      projection.setPadding(this.amount, this.focusX, this.focusY, duration);
   }

   @Override
   public final String toString() {
      // Returns the event name, which is the same for every instance whatever the fields hold.
      return "CAMERA_UPDATE_ZOOM_BY_FIXING";
   }
}
