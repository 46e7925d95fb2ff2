package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.geometry.AnchorOffset;
import com.google.android.libraries.navigation.internal.geometry.Vec2;

/**
 * The offsets a path label's element is drawn with, in pixels: lateralOffset moves it off its
 * path (the y of the element's anchor offset) and startOffset along it (the x); for a whole label,
 * offsetScale scales the lateral offset (1 keeps it).
 */
public final class ElementMetrics {
  public float lateralOffset;
  public float startOffset;
  public float offsetScale = 1.0F;

  /** The metrics of an element with the anchor offset (no offsets unless it is a Vec2). */
  public static ElementMetrics of(AnchorOffset anchorOffset) {
    ElementMetrics metrics = new ElementMetrics();
    if (anchorOffset instanceof Vec2) {
      metrics.lateralOffset = ((Vec2) anchorOffset).y;
      metrics.startOffset = ((Vec2) anchorOffset).x;
    }
    return metrics;
  }
}
