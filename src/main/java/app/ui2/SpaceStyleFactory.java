/*
 * Builds a plain spacer 16dp high: an Android Space whose width is -1, Android's MATCH_PARENT
 * value, so it spans its parent.
 */
package app.ui2;

import android.widget.Space;

import app.drawable2.Dimension;
import app.view.ViewAdapter;
import app.view.ViewProperties;
import app.layout.LayoutSpec;
import app.layout.ViewNode;

final class SpaceStyleFactory extends ViewAdapter {
  public SpaceStyleFactory() {}

  @Override
  public final LayoutSpec createAdapter() {
    return new ViewNode(
      Space.class,
      ViewProperties.layoutWidth(-1),
      ViewProperties.layoutHeightValue(Dimension.dp(16))
    );
  }
}
