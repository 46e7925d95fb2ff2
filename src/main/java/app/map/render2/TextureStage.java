package app.map.render2;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;

/** Textures and per-tile weights for one stroke pass of a LayerRenderer. */
public final class TextureStage {
  /**
   * Eight slots, matching LayerRenderer's slot bound and its cap of eight tiles per stage.
   */
  public final a_2[] textures = new a_2[8];
  public final float[] weights = new float[8];
  public float tileSize;
  public float scale;
}
