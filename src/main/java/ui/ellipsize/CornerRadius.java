/*
 * Lists seven corner-radius variants as PropertyType constants: all corners, each side, and the
 * two top corners.
 */
package ui.ellipsize;

import app.view.PropertyType;

public enum CornerRadius implements PropertyType {
  CORNER_RADIUS,
  TOP_CORNER_RADIUS,
  TOP_START_CORNER_RADIUS,
  TOP_END_CORNER_RADIUS,
  BOTTOM_CORNER_RADIUS,
  START_CORNER_RADIUS,
  END_CORNER_RADIUS;
}
