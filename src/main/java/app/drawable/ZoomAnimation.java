/*
 * Camera action that asks the animator held as owner to move to the current position with the zoom
 * changed by a stored offset. The same class also serves as a plain pairing of a tag object and a
 * float, as used for parsed corner size changes.
 */
package app.drawable;

import app.animator.RequestBuilderImpl;
import app.asserts.Asserts;
import app.camera.CameraAction;
import app.camera.CameraCallback;
import app.camera.CameraController;
import app.camera.CameraHost;
import app.guards.StateGuard;
import app.zoom.CumulativeZoom;

import i8.c_2;

import java.util.Objects;

/**
 * Camera action that adds a zoom offset to the current camera position; also holds a value
 * paired with an amount.
 */
public final class ZoomAnimation implements CameraAction {
  public final Object owner;
  public final float offset;

  public ZoomAnimation(CameraHost cameraHost, float zoomDelta, CameraCallback callback) {
    Objects.requireNonNull(cameraHost);
    this.offset = zoomDelta;
    this.owner = callback;
  }

  public ZoomAnimation(Object type, float value) {
    this.owner = type;
    this.offset = value;
  }

  @Override
  public void apply(CameraController cameraController) {
    // owner must be a RequestBuilderImpl here, or the cast throws ClassCastException.
    RequestBuilderImpl animator = (RequestBuilderImpl) this.owner;
    StateGuard.verify("Camera moved during a cancellation", !animator.cancelled);
    Asserts.verify("zoomByCumulative() is not a CameraUpdate.", (CumulativeZoom) animator.zoomState == null);
    c_2 position = cameraController.currentPosition();
    cameraController.prepare();
    float zoom = cameraController.state.zoom();
    // Example: a current zoom of 12 and an offset of -1 targets zoom 11, keeping the position's
    // other fields.
    animator.animateTo(cameraController, new c_2(position.a, zoom + this.offset, position.c, position.d), 330, true, 2);
  }
}
