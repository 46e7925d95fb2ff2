/*
 * Marks a parsed corner size change as a fraction (PERCENT) or as pixels (PIXELS).
 */
package app.drawable;

public enum CornerSizeUnit {
  PERCENT,
  PIXELS;
}
