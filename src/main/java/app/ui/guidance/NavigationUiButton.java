/*
 * Immutable pair of a view and an integer button type, with value equality, hash and toString. The
 * default registry uses type 1 for the placeholder view and 0 for the compass container.
 */
package app.ui.guidance;

import android.view.View;

import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class NavigationUiButton {
  public final int type;
  public final View view;

  public NavigationUiButton(View view, int type) {
    this.type = type;
    this.view = view;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NavigationUiButton) {
      NavigationUiButton that = (NavigationUiButton) o;
      return this.type == that.type && this.view.equals(that.view);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1_000_003;
    h ^= this.type;
    h = 1_000_003 * h;
    h ^= this.view.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    final String viewSt = String.valueOf(this.view);
    // The capacity is exact: 35 is "NavigationUiButtonImpl{type=" (28) plus ", view=" (7), and 1
    // is the closing brace. Type 1 adds one digit.
    StringBuilder sb =
        new StringBuilder(String.valueOf(this.type).length() + 35 + viewSt.length() + 1);
    x0_2.x(sb, "NavigationUiButtonImpl{type=", this.type, ", view=", viewSt);
    sb.append("}");
    return sb.toString();
  }
}
