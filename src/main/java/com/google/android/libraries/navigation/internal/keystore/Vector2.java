package com.google.android.libraries.navigation.internal.keystore;

import com.google.android.libraries.navigation.internal.geometry.Vec2;

/**
 * The mutable 2D vector (x, y) that label placement works its screen geometry in, under the name
 * the label placer uses: the geometry package's Vec2, whose static operations (add, subtract,
 * scale, negate, lerp) write into their last argument, which may be one of the inputs.
 */
public final class Vector2 extends Vec2 {

  /** Scales this vector in place by factor (Vec2.scaleBy). */
  public void multiply(float factor) {
    scaleBy(factor);
  }
}
