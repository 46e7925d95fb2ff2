package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.keystore.Vector2;

/** One glyph of a label laid along a path: its texture rectangle, and its screen position and direction. */
public final class LabelBounds {
  public final Vector2 position;
  public final float u;
  public final float v;
  public final float width;
  public final float height;
  public float dirX;
  public float dirY;

  /**
   * Starts at the origin, pointing along x (direction (1, 0)); u, v, width and height are the
   * glyph's texture rectangle.
   */
  public LabelBounds(float u, float v, float width, float height) {
    this.u = u;
    this.v = v;
    this.width = width;
    this.height = height;
    this.dirX = 1;
    this.dirY = 0;
    this.position = new Vector2();
  }
}
