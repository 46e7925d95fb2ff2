/*
 * Handles taps on the compass button. Each tap is logged first; an active camera controller from
 * the service hub gets to recenter, and otherwise the camera is reset in place.
 */
package app.maps2;

import android.view.View;
import app.maps.model.CameraPosition;
import app.render.ServiceHub;
import app.mapevents.MapEvent;

public final class CompassClickListener implements View.OnClickListener {
   public final MapPresenter map;

   public CompassClickListener(MapPresenter map) {
      this.map = map;
   }

   @Override
   public final void onClick(View view) {
      MapPresenter presenter = this.map;
      presenter.logger.logEvent(MapEvent.COMPASS_BUTTON_CLICK);
      ServiceHub hub = presenter.serviceHub;
      if (hub != null) {
         CameraController controller = (CameraController)hub.value;
         // Recentering ends the tap. A null hub or an inactive controller falls through to the
         // reset below.
         if (controller.isActive()) {
            controller.recenter();
            return;
         }
      }

      // Keep target and zoom, reset tilt and bearing.
      ProjectionBridge projection = presenter.projection;
      CameraPosition position = projection.getCameraPosition();
      // The new position is built from the one read just before, and 400 is passed as setCamera's
      // duration.
      projection.setCamera(new CameraPosition(position.target, position.zoom, 0.0F, 0.0F), 400);
   }
}
