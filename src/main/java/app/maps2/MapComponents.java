/*
 * Holds a map camera and its controls together as one value, fixed at construction.
 */
package app.maps2;

public final class MapComponents {
  public final MapCamera camera;
  public final MapControls controls;

  public MapComponents(MapCamera camera, MapControls controls) {
    this.camera = camera;
    this.controls = controls;
  }
}
