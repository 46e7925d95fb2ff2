package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.RenderStyle;
import com.google.android.libraries.navigation.internal.keystore.Polyline;

/**
 * The style and path a label is laid out with: label factories draw with the style, label
 * placers lay labels along the path. A polyline label's spec has no style.
 */
public final class LayerSpec implements LabelPair {
  public final RenderStyle style;
  public final Polyline path;

  public LayerSpec(RenderStyle style, Polyline path) {
    this.style = style;
    this.path = path;
  }
}
