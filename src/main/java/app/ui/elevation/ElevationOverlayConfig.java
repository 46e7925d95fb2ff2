package app.ui.elevation;

import android.content.Context;
import android.util.TypedValue;

import com.routeed.watchmykiddriver.R;

import app.theme.Config;
import app.util2.CommonUtils;

/** Configuration values for elevation overlay. */
public final class ElevationOverlayConfig {
  public static final int ROUNDED_VALUE = (int) Math.round(5.1000000000000005);
  public final boolean elevationEnabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;

  public ElevationOverlayConfig(Context context) {
    TypedValue elevationOverlayEnabled = Config.resolveAttribute(context,
        R.attr.elevationOverlayEnabled);
    boolean elevationOverlayEnabledValue =
        elevationOverlayEnabled != null
            && elevationOverlayEnabled.type == TypedValue.TYPE_INT_BOOLEAN
            && elevationOverlayEnabled.data != 0;
    int overlayColor = CommonUtils.resolveThemeColor(context,
        R.attr.elevationOverlayColor, 0);
    int overlayAccentColor = CommonUtils.resolveThemeColor(
        context, R.attr.elevationOverlayAccentColor, 0);
    int backgroundColor = CommonUtils.resolveThemeColor(context,
        R.attr.colorSurface, 0);
    float displayDensity = context.getResources().getDisplayMetrics().density;

    elevationEnabled = elevationOverlayEnabledValue;
    this.overlayColor = overlayColor;
    accentColor = overlayAccentColor;
    surfaceColor = backgroundColor;
    density = displayDensity;
  }
}
