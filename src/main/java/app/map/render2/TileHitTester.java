/*
 * Hit filter that reports a hit when the test position falls within any triangle of any tile mesh.
 * accept snapshots the configured scales, clip flag and matrix under the lock, then intersects
 * walks each tile's triangles until one hits. Meshes with 3D vertices are projected to screen
 * first. Meshes with flat 2D vertex arrays are scaled, optionally by zoom, and tested directly.
 */
package app.map.render2;

import app.camera.CameraState;
import app.camera.ViewConfig;
import app.core.StateHolder;

import com.google.android.libraries.geo.mapcore.internal.model.ct_2;
import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.List;

/** Hit-tests against the triangles of a set of tile meshes. */
public final class TileHitTester implements TileFilter {
  /**
   * Static scratch buffers, so every instance writes the same objects during intersects.
   */
  public static final m0_2 scratchA = new m0_2(0);
  public static final m0_2 scratchB = new m0_2(0);
  public static final m0_2 scratchC = new m0_2(0);
  public static final float[] scratchCoords = new float[6];
  public final g_2[] tiles;
  public final StateHolder scratch;
  public boolean clipped;
  public final StateHolder snapshot;
  public float baseScaleX;
  public float baseScaleY;
  public float scaleX;
  public float scaleY;
  public boolean zoomScaled;

  /**
   * Copies the list into a new array, so later changes to the list do not reach the tester; the
   * elements must be g_2.
   */
  public TileHitTester(List tiles) {
    this.clipped = false;
    this.baseScaleX = 1.0F;
    this.baseScaleY = 1.0F;
    this.tiles = (g_2[]) tiles.toArray(new g_2[0]);
    this.scratch = new StateHolder(4);
    this.snapshot = new StateHolder(4);
  }

  public final boolean intersects(g_2 tile, TriangleHitTester hitPos) {
    int i = 0;
    while (true) {
      ct_2 data = tile.g;
      if (i < data.d()) {
        // A non-empty a array means triangles come as 3D points, read through f and projected with
        // the camera.
        if (data.a.length > 0) {
          m0_2 a = scratchA;
          m0_2 b = scratchB;
          m0_2 c = scratchC;
          data.f(i, a, b, c);
          float scale = this.scaleX;
          CameraState camera = hitPos.camera;
          float[] coords = hitPos.screenCoords;
          boolean inTriangle = false;
          // If any corner fails to project, the triangle is judged by isInsideTriangle instead of
          // by its screen coordinates.
          if (!ViewConfig.project(camera, a, coords, false)) {
            inTriangle = hitPos.isInsideTriangle(this.scratch);
          } else {
            float[] worldCoords = hitPos.worldCoords;
            worldCoords[0] = coords[0];
            worldCoords[1] = coords[1];
            if (!ViewConfig.project(camera, b, coords, false)) {
              inTriangle = hitPos.isInsideTriangle(this.scratch);
            } else {
              worldCoords[2] = coords[0];
              worldCoords[3] = coords[1];
              if (!ViewConfig.project(camera, c, coords, false)) {
                inTriangle = hitPos.isInsideTriangle(this.scratch);
              } else {
                worldCoords[4] = coords[0];
                worldCoords[5] = coords[1];
                // Passes 1/scaleX and the radius divided by scaleX, so a scaleX of 2 halves the
                // tolerance radius.
                inTriangle =
                    hitPos.hitTestTriangle(worldCoords, false, 1.0F / scale, this.scratch, hitPos.radius / scale);
              }
            }
          }
          if (inTriangle) {
            return true;
          }
        } else {
          // Otherwise g gives offsets into the flat vertex array b, with x at the offset and y
          // right after it.
          int indexA = data.g(i, 0);
          int indexB = data.g(i, 1);
          int indexC = data.g(i, 2);
          float[] vertices = data.b;
          int length = vertices.length;
          float[] coords = scratchCoords;
          if (length > 0) {
            coords[0] = vertices[indexA];
            coords[1] = vertices[indexA + 1];
            coords[2] = vertices[indexB];
            coords[3] = vertices[indexB + 1];
            coords[4] = vertices[indexC];
            coords[5] = vertices[indexC + 1];
          }
          float sx = this.scaleX;
          float sy = this.scaleY;
          if (this.zoomScaled) {
            // Scale the coordinates by the camera's zoom level.
            float zoomScale = 2.0F / (float) Math.pow(2.0, 22.0F - hitPos.camera.getZoomState().zoomLevel);
            sx *= zoomScale;
            sy *= zoomScale;
          }
          float[] worldCoords = hitPos.worldCoords;
          worldCoords[0] = coords[0] * sx;
          worldCoords[1] = coords[1] * sy;
          worldCoords[2] = coords[2] * sx;
          worldCoords[3] = coords[3] * sy;
          worldCoords[4] = coords[4] * sx;
          worldCoords[5] = coords[5] * sy;
          float radius = hitPos.radius;
          // 2D coordinates are tested with unit scale and the unscaled radius.
          if (hitPos.hitTestTriangle(worldCoords, true, 1.0F, this.scratch, radius)) {
            return true;
          }
        }
        i++;
      } else {
        return false;
      }
    }
  }

  @Override
  public final boolean accept(TriangleHitTester hitPos, float radius) {
    synchronized (this) {
      // Copies the shared settings under the lock so the loop below works on a consistent snapshot
      // without holding it.
      this.scratch.copyFrom(this.snapshot);
      this.scaleX = this.baseScaleX;
      this.scaleY = this.baseScaleY;
      this.zoomScaled = this.clipped;
    }
    g_2[] allTiles = this.tiles;
    int count = allTiles.length;
    for (int index = 0; index < count; index++) {
      g_2 tile = allTiles[index];
      if (this.intersects(tile, hitPos)) {
        return true;
      }
    }
    return false;
  }
}
