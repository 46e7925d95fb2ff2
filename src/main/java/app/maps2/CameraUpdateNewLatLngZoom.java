package app.maps2;

import app.mapevents.MapEvent;
import app.maps.model.LatLng;

/** Represents the action of setting the camera to a position and zoom level. */
public final class CameraUpdateNewLatLngZoom implements CameraUpdate {
  public final LatLng target;
  public final float zoom;

  /**
   * @param latLng The new camera position
   * @param zoom The new zoom level
   */
  public CameraUpdateNewLatLngZoom(NotificationBuilder util, LatLng latLng, float zoom) {
    // The util argument is not stored. Only the target and zoom are kept.
    this.target = latLng;
    this.zoom = zoom;
  }

  @Override
  public final void onRequest(ProjectionBridge map, int id, MapClient client) {
    // The event type is registered with the client before the camera moves. The id ties the move
    // to this request.
    MapEvent t = MapEvent.CAMERA_UPDATE_NEW_LATLNG_ZOOM;
    client.addListener(t);
    map.setCenterZoom(target, zoom, id);
  }

  @Override
  public final String toString() {
    return "CAMERA_UPDATE_NEW_LATLNG_ZOOM";
  }
}
