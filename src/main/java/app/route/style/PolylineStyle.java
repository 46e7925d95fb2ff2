/*
 * Four route polyline styles; enabled is true only for the two SELECTED constants.
 */
package app.route.style;

public enum PolylineStyle {
  SELECTED_WITH_TRAFFIC(true),
  UNSELECTED_WITH_TRAFFIC(false),
  SELECTED_UNIFORM(true),
  UNSELECTED_UNIFORM(false);

  public final boolean enabled;

  PolylineStyle(boolean enabled) {
    this.enabled = enabled;
  }
}
