package mapoptions;

import app.drawable2.Dimension;
import view.ViewBound;

import tags.TagValue;

public final class DisplayOptions implements ViewBound {
  public static final Dimension FALLBACK_ICON = Dimension.create(55);
  public static final Dimension ICON_NARROW = Dimension.of(100);
  public static final Dimension ICON_RIGHT = Dimension.of(98);
  public static final Dimension ICON_LEFT = Dimension.of(107);
  public static final Dimension ICON_SMALL = Dimension.of(55);
  public static final Dimension ICON_WIDE = Dimension.of(103);
  public final Dimension icon;
  public final boolean enabled;
  public final boolean hasName;
  public final boolean compact;
  public final boolean visible;
  public boolean partial;
  public final int variant;

  public DisplayOptions(int variant, Settings2 settings) {
    this.variant = variant;
    this.hasName = !((TagValue) settings.getRouteInfo()).getName().equals("--");
    this.enabled = settings.isCompassEnabled();
    this.visible = settings.isIndoorEnabled();
    this.compact = settings.isTrafficVisible();
    this.partial = variant == 4;
    this.icon =
        settings.isAnimated()
            ? settings.isMetric() ? ICON_LEFT : ICON_WIDE
            : settings.isMetric() ? ICON_RIGHT : ICON_NARROW;
  }
}
