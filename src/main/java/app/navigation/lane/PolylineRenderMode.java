/*
 * Two render choices: polyline alone, or polyline with magic carpet.
 */
package app.navigation.lane;

public enum PolylineRenderMode {
  POLYLINE_ONLY,
  POLYLINE_AND_MAGIC_CARPET;

  static {
    com.bumptech.glide.e.v(values());
  }
}
