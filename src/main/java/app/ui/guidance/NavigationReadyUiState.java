/*
 * Immutable value holding the views for the navigation-ready state: the logo, the viewport and a
 * frozen list of buttons, plus the wide-layout flag. NavigationReadyUiStateBuilder builds it and
 * rejects null references. It provides value equality, a matching hash and a label-by-label
 * toString.
 */
package app.ui.guidance;

import android.view.View;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.support.TextUtils2;
import ec.ArrayHelper;
import collect.FrozenList;

public final class NavigationReadyUiState {
  public final boolean wideMode;
  public final View googleLogo;
  public final View viewport;
  public final FrozenList navigationReadyButtons;

  public NavigationReadyUiState(
      boolean wideMode, View googleLogo, View viewport, FrozenList navigationReadyButtons) {
    this.wideMode = wideMode;
    this.googleLogo = googleLogo;
    this.viewport = viewport;
    this.navigationReadyButtons = navigationReadyButtons;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NavigationReadyUiState) {
      NavigationReadyUiState that = (NavigationReadyUiState) o;
      // Equality requires the same flag, equal views, and buttons that are equal under
      // ArrayHelper.equal; fields are dereferenced unchecked, so null fields throw.
      return this.wideMode == that.wideMode
          && this.googleLogo.equals(that.googleLogo)
          && this.viewport.equals(that.viewport)
          && ArrayHelper.equal(this.navigationReadyButtons, that.navigationReadyButtons);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each field into h by XOR and then multiplication by 1000003, with 1231 or 1237 for
    // true or false.
    int h = 1_000_003;
    h ^= this.wideMode ? 1_231 : 1_237;
    h = 1_000_003 * h;
    h ^= this.googleLogo.hashCode();
    h = 1_000_003 * h;
    h ^= this.viewport.hashCode();
    h = 1_000_003 * h;
    h ^= this.navigationReadyButtons.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    final String googleLogoSt = String.valueOf(this.googleLogo);
    final String viewportSt = String.valueOf(this.viewport);
    final String navigationReadyButtonsSt = String.valueOf(this.navigationReadyButtons);
    // The constants are label lengths. 49 is "NavigationReadyUiStateImpl{wideMode=" (36) plus ",
    // googleLogo=" (13). 11 is ", viewport=" and 25 is ", navigationReadyButtons=". The extra 1
    // below is the closing brace.
    int size =
        x0_2.b(
            String.valueOf(this.wideMode).length(),
            49,
            googleLogoSt.length(),
            11,
            viewportSt.length(),
            25,
            navigationReadyButtonsSt.length());
    StringBuilder sb = new StringBuilder(size + 1);
    x0_2.B(sb, "NavigationReadyUiStateImpl{wideMode=", this.wideMode, ", googleLogo=", googleLogoSt);
    TextUtils2.appendFourStrings(
        sb, ", viewport=", viewportSt, ", navigationReadyButtons=", navigationReadyButtonsSt);
    sb.append("}");
    return sb.toString();
  }
}
