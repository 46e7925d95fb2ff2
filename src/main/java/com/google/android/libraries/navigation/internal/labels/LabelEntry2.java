package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.navigation.internal.geometry.AnchorOffset;

import java.util.Arrays;

/**
 * One placed element of a label animation: its textures, whether it is an icon, its anchor offset,
 * the alpha fades drive, and the per-texture values icon animations drive (alpha, translation,
 * rotation, scale and pivot, one slot per texture; a null texture group counts as one texture).
 * Every value starts at its neutral value: alpha 1, translation 0, rotation 0, scale 1, pivot 0.5.
 * The label handles (ro.x_2, ro.u_2) draw the same element as a ro.z_2: its textures (a, when the
 * group is a rasterized sprite), its anchor offset (c) and the per-texture arrays (the same arrays
 * as alphas, pivots, rotations and scales; elevations h and i stay 0).
 */
public final class LabelEntry2 extends com.google.android.libraries.navigation.internal.ro.z_2 {
  public final TextureGroup textureGroup;
  public final boolean isIcon;
  public final AnchorOffset anchorOffset;
  /** The offsets the element is drawn with along and off a path, from its anchor offset. */
  public final ElementMetrics metrics;

  /** The alpha fades set on the whole element. */
  public float alpha = 1.0F;
  /** The styled label drawn for this element, once set. */
  public com.google.android.libraries.geo.mapcore.renderer.StyledLabel element;

  public final float[] alphas;
  public final float[] translationsX;
  public final float[] translationsY;
  public final float[] rotations;
  public final float[] scalesX;
  public final float[] scalesY;
  public final float[] pivotsX;
  public final float[] pivotsY;

  public LabelEntry2(TextureGroup textureGroup, boolean isIcon, AnchorOffset anchorOffset) {
    this.textureGroup = textureGroup;
    this.isIcon = isIcon;
    this.anchorOffset = anchorOffset;
    this.metrics = ElementMetrics.of(anchorOffset);
    int textureCount = textureGroup != null ? textureGroup.getTextureCount() : 1;
    this.alphas = filled(textureCount, 1.0F);
    this.translationsX = new float[textureCount];
    this.translationsY = new float[textureCount];
    this.rotations = new float[textureCount];
    this.scalesX = filled(textureCount, 1.0F);
    this.scalesY = filled(textureCount, 1.0F);
    this.pivotsX = filled(textureCount, 0.5F);
    this.pivotsY = filled(textureCount, 0.5F);
    this.a = textureGroup instanceof com.google.android.libraries.geo.mapcore.renderer.ey_2
        ? (com.google.android.libraries.geo.mapcore.renderer.ey_2) textureGroup
        : null;
    this.c = anchorOffset instanceof com.google.android.libraries.navigation.internal.geometry.Vec2
        ? new com.google.android.libraries.navigation.internal.keystore.r_2(
            ((com.google.android.libraries.navigation.internal.geometry.Vec2) anchorOffset).x,
            ((com.google.android.libraries.navigation.internal.geometry.Vec2) anchorOffset).y)
        : new com.google.android.libraries.navigation.internal.keystore.r_2();
    this.d = 1.0F;
    this.e_2 = alphas;
    this.f = pivotsX;
    this.g = pivotsY;
    this.h = new float[textureCount];
    this.i = new float[textureCount];
    this.j = rotations;
    this.k = scalesX;
    this.l = scalesY;
  }

  private static float[] filled(int length, float value) {
    float[] values = new float[length];
    Arrays.fill(values, value);
    return values;
  }
}
