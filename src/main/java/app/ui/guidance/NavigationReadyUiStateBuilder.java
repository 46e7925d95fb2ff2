/*
 * Builder that serves two purposes through the same untyped fields. With initBits 1, build() reads
 * them as views and a button list and returns a NavigationReadyUiState. With initBits 3,
 * buildSize() reads them as width, height and scale mode and returns a ScaleType. Callers set the
 * fields directly, so the value types they assign must match the method they then call, or a cast
 * fails.
 */
package app.ui.guidance;

import android.view.View;

import checks.Checks;

import collect.FrozenList;
import scaling.ScaleMode;
import sizing.ScaleType;

public final class NavigationReadyUiStateBuilder {
  // The same fields also carry the size values read by buildSize().
  public boolean wideMode;
  /**
   * The value 1 selects build() and 3 selects buildSize(); 0 means wideMode was never set.
   */
  public byte initBits;
  public Object googleLogo;
  public Object viewport;
  public Object navigationReadyButtons;

  public NavigationReadyUiState build() {
    if (this.initBits == 1
        && (this.googleLogo != null)
        && (this.viewport != null)
        && (this.navigationReadyButtons != null)) {
      return new NavigationReadyUiState(
          this.wideMode,
          (View) this.googleLogo,
          (View) this.viewport,
          (FrozenList) this.navigationReadyButtons);
    }
    StringBuilder missing = new StringBuilder();
    if (this.initBits == 0) {
      missing.append(" wideMode");
    }
    if (this.googleLogo == null) {
      missing.append(" googleLogo");
    }
    if (this.viewport == null) {
      missing.append(" viewport");
    }
    if (this.navigationReadyButtons == null) {
      missing.append(" navigationReadyButtons");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  public ScaleType buildSize() {
    // Any value other than 3 is rejected, including the 1 used for UI states.
    if (this.initBits != 3) {
      throw new IllegalStateException();
    }
    Integer width = (Integer) this.googleLogo;
    Integer height = (Integer) this.viewport;
    ScaleType scaleType =
        new ScaleType(width, height, this.wideMode, (ScaleMode) this.navigationReadyButtons);
    // A null width or height is allowed, but a set value must be positive: width 0 or -5 fails,
    // while 1 passes. The check runs after the ScaleType is created.
    Checks.checkArgument("width <= 0", width == null || width.intValue() > 0);
    Checks.checkArgument("height <= 0", height == null || height.intValue() > 0);
    return scaleType;
  }
}
