/*
 * Accumulates the x and y extents of each drawable's flat coordinate array into running fields and
 * hands them on. getBounds rounds the minimum corner into an m0_2, getOpacity returns the
 * accumulated width, and createDrawable passes the minimum corner and two keys taken from the keys
 * field to the drawable builder. Bounds start at zero and only widen, so they always cover the
 * origin as well as every added point. keys must hold a DimensionKeys before createDrawable is
 * called.
 */
package app.bridge;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.t_2;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.u_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.fk_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.ArrayList;
import java.util.List;

public final class BoundsAccumulator implements DrawableFactory, BoundsTracker {

  public Object keys;
  public float minX;
  public float maxX;
  public float minY;
  public float width;
  /** Set by the layer controller that uses this as its bounds tracker. */
  public LayerOptions options;
  public float maxY;

  public BoundsAccumulator() {
    this.keys = null;
    this.minX = 0.0f;
    this.minY = 0.0f;
    this.maxX = 0.0f;
    this.width = 0.0f;
  }

  @Override
  public void addDrawable(t_2 group) {
    for (u_2 drawable : (ArrayList<u_2>) group.b) {
      float[] fArr = drawable.c;
      int i = 0;
      float[] fArr2;
      // Coordinates are read as x,y pairs, and an empty or odd-length array contributes zeros
      // instead. For {2,5,-1,7} the minimum x is -1, the maximum x is 2 and the minimum y is 5.
      if (fArr.length != 0 && (fArr.length & 1) == 0) {
        float f = Float.MAX_VALUE;
        float f2 = -3.4028235E38f;
        float f3 = Float.MAX_VALUE;
        while (i < fArr.length) {
          f3 = Math.min(fArr[i], f3);
          f2 = Math.max(fArr[i], f2);
          f = Math.min(fArr[i + 1], f);
          i += 2;
        }
        fArr2 = new float[]{f3, f2, f};
      } else {
        fArr2 = new float[3];
      }
      this.minX = Math.min(fArr2[0], this.minX);
      this.maxX = Math.max(fArr2[1], this.maxX);
      this.minY = Math.min(fArr2[2], this.minY);
      // With those values and all fields at zero, minX becomes -1, maxX becomes 2, minY stays 0
      // and width becomes 3.
      this.width = this.maxX - this.minX;
    }
  }

  @Override
  public m0_2 getBounds() {
    return new m0_2(Math.round(this.minX), Math.round(this.minY));
  }

  @Override
  public float getOpacity() {
    return this.width;
  }

  @Override
  public fk_2 createDrawable(List list, boolean z, float[] fArr, float[] fArr2,
      float[] fArr3, float f, GeometryUtil navInstruction,
      com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.a_2 materialStyle,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2 routePaintContext) {
    float f2 = this.minX;
    float f3 = this.minY;
    DimensionKeys floorLevelInfo =
        (DimensionKeys) this.keys;
    return com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.v_2.b(list,
        f2, f3, floorLevelInfo.primaryKey, floorLevelInfo.secondaryKey, z, fArr, fArr2,
        fArr3, f, routePaintContext, materialStyle);
  }

  public BoundsAccumulator(int i) {}
}
