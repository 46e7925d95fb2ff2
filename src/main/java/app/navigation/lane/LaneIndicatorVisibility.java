/*
 * Three lane indicator states: hidden, or shown on left or right.
 */
package app.navigation.lane;

public enum LaneIndicatorVisibility {
  HIDE,

  SHOW_LEFT,

  SHOW_RIGHT;

  static {
    com.bumptech.glide.e.v(values());
  }
}
