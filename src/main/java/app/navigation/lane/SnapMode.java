/*
 * Two snapping choices: to the polyline or to the lane centerline.
 */
package app.navigation.lane;

public enum SnapMode {
  POLYLINE_SNAPPED,

  LANE_CENTERLINE_SNAPPED;

  static {
    com.bumptech.glide.e.v(values());
  }
}
