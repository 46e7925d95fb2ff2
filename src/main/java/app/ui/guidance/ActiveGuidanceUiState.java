/*
 * Immutable value holding the views used during active guidance (logo, viewport, turn and ETA
 * cards, speed widget, trip progress bar), a frozen list of buttons and a flag for the wide
 * layout. ActiveGuidanceUiStateBuilder refuses null references, which lets equals and hashCode
 * dereference every field without null checks. Each registry's initialize() builds two of these
 * that differ only in wideMode. toString sizes its buffer exactly from the label lengths before
 * appending.
 */
package app.ui.guidance;

import android.view.View;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.support.TextUtils2;
import ec.ArrayHelper;
import collect.FrozenList;

public final class ActiveGuidanceUiState {
  public final boolean wideMode;
  public final View googleLogo;
  public final View viewport;
  public final View turnCard;
  public final View etaCard;
  public final View speedWidget;
  public final View tripProgressBar;
  public final FrozenList activeGuidanceButtons;

  public ActiveGuidanceUiState(
      boolean wideMode,
      View googleLogo,
      View viewport,
      View turnCard,
      View etaCard,
      View speedWidget,
      View tripProgressBar,
      FrozenList activeGuidanceButtons) {
    this.wideMode = wideMode;
    this.googleLogo = googleLogo;
    this.viewport = viewport;
    this.turnCard = turnCard;
    this.etaCard = etaCard;
    this.speedWidget = speedWidget;
    this.tripProgressBar = tripProgressBar;
    this.activeGuidanceButtons = activeGuidanceButtons;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActiveGuidanceUiState) {
      ActiveGuidanceUiState that = (ActiveGuidanceUiState) o;
      // Views are compared with their own equals and the button lists through ArrayHelper.equal; a
      // null field in this instance would throw here, which cannot happen for instances made by
      // the builder.
      return this.wideMode == that.wideMode
          && this.googleLogo.equals(that.googleLogo)
          && this.viewport.equals(that.viewport)
          && this.turnCard.equals(that.turnCard)
          && this.etaCard.equals(that.etaCard)
          && this.speedWidget.equals(that.speedWidget)
          && this.tripProgressBar.equals(that.tripProgressBar)
          && ArrayHelper.equal(this.activeGuidanceButtons, that.activeGuidanceButtons);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1000003 and folds in each field by XOR, then multiplies by 1000003; the boolean
    // contributes 1231 for true and 1237 for false, the same values as Boolean.hashCode. Fields
    // are folded in declaration order, so reordering them changes every hash.
    int h = 1_000_003;
    h ^= this.wideMode ? 1_231 : 1_237;
    h = 1_000_003 * h;
    h ^= this.googleLogo.hashCode();
    h = 1_000_003 * h;
    h ^= this.viewport.hashCode();
    h = 1_000_003 * h;
    h ^= this.turnCard.hashCode();
    h = 1_000_003 * h;
    h ^= this.etaCard.hashCode();
    h = 1_000_003 * h;
    h ^= this.speedWidget.hashCode();
    h = 1_000_003 * h;
    h ^= this.tripProgressBar.hashCode();
    h = 1_000_003 * h;
    h ^= this.activeGuidanceButtons.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    final String googleLogoSt = String.valueOf(this.googleLogo);
    final String viewportSt = String.valueOf(this.viewport);
    final String turnCardSt = String.valueOf(this.turnCard);
    final String etaCardSt = String.valueOf(this.etaCard);
    final String speedWidgetSt = String.valueOf(this.speedWidget);
    final String tripProgressBarSt = String.valueOf(this.tripProgressBar);
    final String activeGuidanceButtonsSt = String.valueOf(this.activeGuidanceButtons);
    // The capacity is exact. 48 is the length of "ActiveGuidanceUiStateImpl{wideMode=" (35) plus
    // ", googleLogo=" (13). Each later constant is the next label's length, for example 11 for ",
    // viewport=" and 24 for ", activeGuidanceButtons=". The final 1 is the closing brace. With
    // wideMode true, the boolean adds 4 characters.
    StringBuilder sb =
        new StringBuilder(
            String.valueOf(this.wideMode).length()
                + 48
                + googleLogoSt.length()
                + 11
                + viewportSt.length()
                + 11
                + turnCardSt.length()
                + 10
                + etaCardSt.length()
                + 14
                + speedWidgetSt.length()
                + 18
                + tripProgressBarSt.length()
                + 24
                + activeGuidanceButtonsSt.length()
                + 1);
    x0_2.B(sb, "ActiveGuidanceUiStateImpl{wideMode=", this.wideMode, ", googleLogo=", googleLogoSt);
    // Labels and values are appended in field order, the same order as the capacity sum above.
    TextUtils2.appendFourStrings(sb, ", viewport=", viewportSt, ", turnCard=", turnCardSt);
    TextUtils2.appendFourStrings(sb, ", etaCard=", etaCardSt, ", speedWidget=", speedWidgetSt);
    TextUtils2.appendFourStrings(
        sb, ", tripProgressBar=", tripProgressBarSt, ", activeGuidanceButtons=", activeGuidanceButtonsSt);
    sb.append("}");
    return sb.toString();
  }
}
