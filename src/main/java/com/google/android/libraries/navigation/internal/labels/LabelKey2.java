/*
 * Value key for a label layer built from a camera frame, a zoom, a polyline, a scene, a viewport
 * controller, a flip flag and map options. Two keys are equal only when all seven fields match,
 * and hashCode mixes the same seven fields in the same order, so the key can be used in hash maps.
 */
package com.google.android.libraries.navigation.internal.labels;

import camera.FrameState;
import com.google.android.libraries.geo.mapcore.internal.model.PolylineFeature;
import app.map.render.MapOptions;
import scene.Scene;
import app.camera.ViewportController;

import java.util.Objects;

/** Key of a label layer. */
public final class LabelKey2 {

  public final FrameState camera;

  public final float zoom;

  public final PolylineFeature polyline;

  public final Scene pathData;
  public final ViewportController style;

  public final boolean flipped;
  public final MapOptions owner;

  /**
   * The constructor rejects a null polyline, pathData or owner with a NullPointerException. A null
   * camera or style is stored as given, but equals, hashCode and toString dereference both of them
   * and would throw later.
   */
  public LabelKey2(
      FrameState camera,
      float zoom,
      PolylineFeature polyline,
      Scene pathData,
      ViewportController style,
      boolean flipped,
      MapOptions owner) {
    this.camera = camera;
    this.zoom = zoom;
    this.polyline = Objects.requireNonNull(polyline);
    this.pathData = Objects.requireNonNull(pathData);
    this.style = style;
    this.flipped = flipped;
    this.owner = Objects.requireNonNull(owner);
  }

  /** Creates a label key from the required fields. */
  public static LabelKey2 create(
      FrameState camera,
      PolylineFeature polyline,
      Scene pathData,
      ViewportController style,
      boolean flipped,
      MapOptions owner) {

    // The zoom is read from the camera's position once, when the key is built, so later camera
    // changes do not alter this key.
    return new LabelKey2(
        camera, camera.getPosition().zoom, polyline, pathData, style, flipped, owner);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LabelKey2) {
      LabelKey2 that = (LabelKey2) obj;
      // Zoom is compared by float bits, matching hashCode, so NaN equals NaN while 0.0 and -0.0
      // differ.
      return this.camera.equals(that.camera)
          && Float.floatToIntBits(this.zoom) == Float.floatToIntBits(that.zoom)
          && this.polyline.equals(that.polyline)
          && this.pathData.equals(that.pathData)
          && this.style.equals(that.style)
          && this.flipped == that.flipped
          && this.owner.equals(that.owner);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. The boolean
    // contributes 1231 or 1237, the same values Boolean.hashCode uses.
    int hash = 1;
    hash *= 1000003;
    hash ^= camera.hashCode();
    hash *= 1000003;
    hash ^= Float.floatToIntBits(zoom);
    hash *= 1000003;
    hash ^= polyline.hashCode();
    hash *= 1000003;
    hash ^= pathData.hashCode();
    hash *= 1000003;
    hash ^= style.hashCode();
    hash *= 1000003;
    hash ^= (flipped ? 1231 : 1237);
    hash *= 1000003;
    hash ^= owner.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    return "{"
        + camera.toString()
        + ", "
        + zoom
        + ", "
        + polyline
        + ", "
        + pathData
        + ", "
        + style.toString()
        + ", "
        + flipped
        + ", "
        + owner
        + "}";
  }
}
