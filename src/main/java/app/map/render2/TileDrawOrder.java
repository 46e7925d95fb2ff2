/*
 * Draw order for one tile whose model matrix comes from a node entity. That matrix is optionally
 * multiplied by a local matrix held in matrixHolder, then combined with the frame matrix from the
 * render context. The result is cached and rebuilt only when p is set or the frame id from
 * context.g() changes. Sort values are fixed at construction, and either constructor can enable
 * stencil state derived from the tile's fields.
 */
package app.map.render2;

import app.core.StateHolder;
import app.events.DatabaseTask;
import app.worker.GridRange;

import android.opengl.Matrix;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.cb_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.bt_2;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.geo.mapcore.renderer.eo_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;

import matrices.MatrixMath;

/** A draw-order for tiles. */
public class TileDrawOrder extends TileDrawOrderBase {
  /**
   * Used when no sort values are given.
   */
  public static final GridRange DEFAULT_SORT_VALUES = new GridRange(0, 0, 0, 0, 1);

  public final DatabaseTask tileEntity;
  public final GridRange sortValues;
  public final StateHolder matrixHolder = new StateHolder(4);

  public TileDrawOrder(
      ae_2 tileEntity,
      cn_2 tile,
      DatabaseTask node,
      ad_2 renderConfig,
      boolean allowStencil) {
    // The tile's a field becomes the sort key returned by h().
    super(tileEntity, renderConfig, tile.a);
    this.tileEntity = node;
    sortValues = DEFAULT_SORT_VALUES;
    // Stencil use enables u and sets x, v and w, with w derived from the tile's b, c and a values.
    if (allowStencil) {
      u = true;
      x = 248;
      v = 514;
      w = eo_2.a(tile.b, tile.c, tile.a);
    }
  }

  public TileDrawOrder(
      ae_2 tileEntity, cn_2 tile, DatabaseTask node, GridRange sortValues, boolean allowStencil) {
    super(tileEntity, ad_2.e, tile.a);
    this.tileEntity = node;
    this.sortValues = sortValues == null ? DEFAULT_SORT_VALUES : sortValues;
    // Null sort values fall back to the default, except for a bt_2 entity, which must supply its
    // own.
    if (sortValues == null && tileEntity instanceof bt_2) {
      throw new IllegalArgumentException(
          "GmmTileEntity in BaseTileDrawOrder does not specify sort values.");
    }
    if (allowStencil) {
      u = true;
      x = 248;
      v = 514;
      w = eo_2.a(tile.b, tile.c, tile.a);
    }
  }

  public static GridRange sortValuesFor(cb_2 metrics, am_2 result) {
    return new GridRange(result.F, metrics.b(), 0, metrics.c(), 1);
  }

  @Override
  public final GridRange F() {
    return sortValues;
  }

  /** Resets the matrix transform for this drawable. */
  public final void resetTransform() {
    // Builds an identity matrix and copies it into matrixHolder with flag cleared (translating by
    // zero leaves it unchanged). As a result B takes the multiply path rather than the node cache,
    // and p forces the rebuild.
    StateHolder tempHolder = new StateHolder(4);
    float[] matrixValue = (float[]) tempHolder.value;
    Matrix.setIdentityM(matrixValue, 0);
    tempHolder.flag = true;
    Matrix.translateM(matrixValue, 0, 0, 0, 0);

    tempHolder.flag = false;
    if (s) {
      ee_2 state = ee_2.INVALID;
    }
    matrixHolder.copyFrom(tempHolder);
    p = true;
  }

  @Override
  public final float[] B(u_2 context) {
    StateHolder holder = matrixHolder;
    boolean holderIsIdentity = holder.flag;
    StateHolder result = q;
    DatabaseTask node = tileEntity;
    // flag is set right after setIdentityM and cleared after any edit, so it marks an identity
    // matrix. With an identity local matrix, B returns the node's cache directly.
    StateHolder current = holderIsIdentity ? node.cache : result;
    if (p || context.g() != r) {
      StateHolder model = o;
      if (holder.flag) {
        StateHolder nodeMatrix = node.lookup(context);
        result = node.cache;
        model.copyFrom(nodeMatrix);
        // node.frame lets the node cache be recomputed at most once per frame.
        if (context.g() != node.frame) {
          node.lookup(context);
          // Combine the frame's matrix with the tile matrix.
          MatrixMath.multiply((float[]) result.value, context.z(), (float[]) node.inverse.value);
          result.flag = false;
          node.frame = context.g();
        }
      } else {
        StateHolder nodeMatrix = node.lookup(context);
        // Multiplication is skipped when either matrix is identity; the other one is copied
        // instead.
        if (nodeMatrix.flag) {
          model.copyFrom(holder);
        } else if (holder.flag) {
          model.copyFrom(nodeMatrix);
        } else {
          MatrixMath.multiply((float[]) model.value, (float[]) nodeMatrix.value, (float[]) holder.value);
          model.flag = false;
        }
        // Combine the frame's matrix with the tile matrix.
        MatrixMath.multiply((float[]) result.value, context.z(), (float[]) model.value);
        result.flag = false;
      }
      // Clearing p and recording the frame id makes later calls in this frame return the cached
      // matrix.
      p = false;
      r = context.g();
      current = result;
    }
    return (float[]) current.value;
  }
}
