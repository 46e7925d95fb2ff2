/*
 * On each camera change, enables the zoom-in button while the zoom is below the map's computed
 * scale for the target, and enables the zoom-out button while it is above the map's current zoom.
 */
package app.maps2;

import location.ipc.CameraChangeStub;
import app.maps.model.CameraPosition;

public final class ZoomButtonsListener extends CameraChangeStub {
  public final ZoomControls buttons;
  public final ProjectionBridge map;

  public ZoomButtonsListener(ProjectionBridge map, ZoomControls buttons) {
    this.buttons = buttons;
    this.map = map;
  }

  @Override
  public final void onCameraChange(CameraPosition pos) {
    float zoom = pos.zoom;
    float maxZoom = map.computeScale(pos.target);
    // Both checks are strict, so an equal value disables the button.
    buttons.zoomInButton.setEnabled(zoom < maxZoom);
    buttons.zoomOutButton.setEnabled(pos.zoom > map.getZoom());
  }
}
