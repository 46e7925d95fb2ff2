/*
 * Two polyline dimension choices, default or 3D; values() handed on statically.
 */
package app.navigation.lane;

public enum PolylineDimension {
  DEFAULT,
  THREE_D;

  static {
    com.bumptech.glide.e.v(values());
  }
}
