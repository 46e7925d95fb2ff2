/*
 * Mutable builder for ActiveGuidanceUiState: callers assign the public fields directly and then
 * call build(). build() either returns the state or throws IllegalStateException naming every
 * unset property. The registries reuse one builder, changing only wideMode and initBits between
 * two build() calls.
 */
package app.ui.guidance;

import android.view.View;

import collect.FrozenList;

public final class ActiveGuidanceUiStateBuilder {
  public boolean wideMode;
  public View googleLogo;
  public View viewport;
  public View turnCard;
  public View etaCard;
  public View speedWidget;
  public View tripProgressBar;
  public FrozenList activeGuidanceButtons;
  /**
   * Marks wideMode as set; build() accepts only the value 1, since a boolean field cannot show by
   * itself whether it was assigned.
   */
  public byte initBits;

  public final ActiveGuidanceUiState build() {
    if (this.initBits == 1
        && (this.googleLogo != null)
        && (this.viewport != null)
        && (this.turnCard != null)
        && (this.etaCard != null)
        && (this.speedWidget != null)
        && (this.tripProgressBar != null)
        && (this.activeGuidanceButtons != null)) {
      return new ActiveGuidanceUiState(
          this.wideMode,
          this.googleLogo,
          this.viewport,
          this.turnCard,
          this.etaCard,
          this.speedWidget,
          this.tripProgressBar,
          this.activeGuidanceButtons);
    }
    StringBuilder missing = new StringBuilder();
    // Example: with initBits 0 and turnCard and etaCard null, the message reads "Missing required
    // properties: wideMode turnCard etaCard".
    if (this.initBits == 0) {
      missing.append(" wideMode");
    }
    if (this.googleLogo == null) {
      missing.append(" googleLogo");
    }
    if (this.viewport == null) {
      missing.append(" viewport");
    }
    if (this.turnCard == null) {
      missing.append(" turnCard");
    }
    if (this.etaCard == null) {
      missing.append(" etaCard");
    }
    if (this.speedWidget == null) {
      missing.append(" speedWidget");
    }
    if (this.tripProgressBar == null) {
      missing.append(" tripProgressBar");
    }
    if (this.activeGuidanceButtons == null) {
      missing.append(" activeGuidanceButtons");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
