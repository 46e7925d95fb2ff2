package app.directions3;

import common.Preconditions;
import mapstyle.Style;
import maps.render.TileProvider;

/**
 * Builder for {@link LocationRequestConfig}.
 */
public final class CalloutStyleBuilder {

  public RouteDisplayMode mapStyle;
  public RouteLabels styleSource;
  public RouteMetric theme;
  public boolean hasShadow;
  public boolean hasBorder;
  public int strokeWidth;
  public int cornerRadius;
  public boolean visible;
  public boolean elevated;
  public boolean nightMode;
  public boolean compact;
  public boolean animated;
  public String label;
  public TileProvider v2Fill;
  public Style v3Fill;
  public TileProvider v2Stroke;
  public Style v3Stroke;
  public TileProvider v2Text;
  public Style v3Text;
  public Integer zIndex;
  public boolean clickable;
  /** Bit mask of the required primitive properties that have been set; all ten bits must be set. */
  public short setFlags;

  /**
   * Builds a {@link LocationRequestConfig} using the currently set values.
   *
   * @throws IllegalStateException if a required property is not set
   */
  public final LocationRequestConfig build() {
    // mapStyle, styleSource and theme must be non-null. label, zIndex and the V2/V3 fills, strokes
    // and texts may stay null.
    if (setFlags == 1023 && mapStyle != null && styleSource != null && theme != null) {
      LocationRequestConfig style = new LocationRequestConfig(
          mapStyle,
          styleSource,
          theme,
          hasShadow,
          hasBorder,
          strokeWidth,
          cornerRadius,
          visible,
          elevated,
          nightMode,
          compact,
          animated,
          label,
          v2Fill,
          v3Fill,
          v2Stroke,
          v3Stroke,
          v2Text,
          v3Text,
          zIndex,
          clickable);
      // The V2/V3 check runs after the object is constructed, so a rejected combination still
      // creates and then discards it.
      boolean hasV3Style = v3Fill != null || v3Stroke != null || v3Text != null;
      boolean hasV2Style = v2Fill != null || v2Stroke != null || v2Text != null;
      // V3 properties together with V2 properties are rejected. V2 alone, V3 alone or neither is
      // accepted.
      if (hasV3Style) {
        Preconditions.checkState(
            "You cannot set V2 MapStyle properties when V3 Style properties are set.", !hasV2Style);
      }
      return style;
    }
    // A missing property produces an exception with no message.
    throw new IllegalStateException();
  }

}
