package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.keystore.PendingState;

/** Bounds of a label. */
public final class LabelBounds {
  public final PendingState pending;
  public final float minX;
  public final float minY;
  public final float maxX;
  public final float maxY;
  public float scale;
  public float rotation;

  /**
   * Starts unscaled and unrotated (scale 1, rotation 0), and each instance gets its own
   * PendingState.
   */
  public LabelBounds(float minX, float minY, float maxX, float maxY) {
    this.minX = minX;
    this.minY = minY;
    this.maxX = maxX;
    this.maxY = maxY;
    this.scale = 1;
    this.rotation = 0;
    this.pending = new PendingState();
  }
}
