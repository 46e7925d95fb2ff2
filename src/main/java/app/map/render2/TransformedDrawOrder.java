/*
 * Draw order whose model matrix places an object at a projected position. b rebuilds the matrix
 * from the transform, scale, rotation, tint and translation whenever p is set or the frame
 * changes, then delegates drawing. Scale is derived from depth on each rebuild unless setScale
 * fixes it.
 */
package app.map.render2;

import android.opengl.Matrix;

import app.camera.CameraState;
import app.camera.ViewConfig;
import app.core.StateHolder;
import app.math.Axis;
import app.util.ExifUtils;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.r_2;
import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

public class TransformedDrawOrder extends TileDrawOrderBase {
  public static final Axis ZERO_OFFSET = new Axis(0);

  public final m0_2 transform = new m0_2(0);
  public final float[] transformOut = new float[4];
  public final boolean perspective;
  /**
   * Per-axis multipliers on the projected scale; reset to 1 when a fixed scale is used.
   */
  public final float[] tint = new float[] {1, 1, 1};
  public final float[] translation = new float[3];

  public float scale;
  public float rotation;
  public boolean useScale = true;
  public r_2 projector;

  public TransformedDrawOrder(ae_2 context, ad_2 renderConfig) {
    super(context, renderConfig, 0);
    this.perspective = true;
    this.projector = ExifUtils.DEFAULT_PROJECTOR;
  }

  public TransformedDrawOrder(ae_2 key) {
    // Builds a render configuration from key.c() with all three long arguments set to zero.
    this(key, new ad_2(key.c(), 0L, 0L, 0L));
  }

  public final void setTransform(m0_2 transform) {
    if (s) {
      ee_2 state = ee_2.INVALID;
    }
    // Stores the position and marks p so the next b rebuilds the matrix.
    this.transform.y(transform);
    this.p = true;
  }

  @Override
  public void b(ai_2 parent, ai_2 node, u_2 renderContext) {
    if (this.p || renderContext.g() != r) {
      float[] color = this.tint;
      if (useScale) {
        float depth = renderContext.v(this.transform, this.perspective);
        this.scale = ViewConfig.scaleFor((CameraState) renderContext, depth);
      } else {
        color[2] = 1.0F;
        color[1] = 1.0F;
        color[0] = 1.0F;
      }

      // The projector writes the projected position into out[0..2] and a factor into out[3] that
      // scales the matrix.
      float[] out = this.transformOut;
      this.projector.a((CameraState) renderContext, this.transform, this.scale, out);
      StateHolder matrix = this.o;
      float[] values = (float[]) matrix.value;
      Matrix.setIdentityM(values, 0);
      matrix.flag = true;
      // Place the projected position in the translation column.
      values[12] = out[0];
      values[13] = out[1];
      values[14] = out[2];
      matrix.flag = false;

      // Order matters: translate to the position, rotate, scale by out[3] times the tint, then
      // apply the local translation.
      if (this.rotation != 0.0F) {
        matrix.rotateMatrix(ZERO_OFFSET, this.rotation);
      }

      float w = out[3];
      // For w 2 and tint values 1, 1, 1, the object is drawn at twice its size on every axis.
      Matrix.scaleM(values, 0, w * color[0], w * color[1], w * color[2]);
      matrix.flag = false;

      float[] offset = this.translation;
      Matrix.translateM(values, 0, offset[0], offset[1], offset[2]);
      matrix.flag = false;
    }

    super.b(parent, node, renderContext);
  }

  /**
   * Fixes the scale, which stops depth-based scaling in b and resets the tint to 1 on the next
   * rebuild.
   */
  public final void setScale(float f) {
    if (s) {
      ee_2 state = ee_2.INVALID;
    }

    this.scale = f;
    this.useScale = false;
    this.p = true;
  }
}
