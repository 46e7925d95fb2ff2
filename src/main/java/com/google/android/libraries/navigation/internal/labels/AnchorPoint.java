package com.google.android.libraries.navigation.internal.labels;

import app.bridge.CachedTileTask;

/** An origin together with an x and y offset. */
public final class AnchorPoint {
  public final CachedTileTask origin;
  public final float offsetX;
  public final float offsetY;

  /**
   * The fields are final, so an anchor never changes once built. A null origin is not rejected.
   */
  public AnchorPoint(CachedTileTask origin, float offsetX, float offsetY) {
    this.origin = origin;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }
}
