/*
 * Immutable holder that pairs a layer name with its geometry and style objects, storing the three
 * references as given.
 */
package app.bridge;

import com.google.android.libraries.geo.mapcore.internal.model.ag_2;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;

public final class LayerDescriptor {
  public final String name;
  public final ag_2 geometry;
  public final am_2 style;

  public LayerDescriptor(String name, ag_2 geometry, am_2 style) {
    this.name = name;
    this.geometry = geometry;
    this.style = style;
  }
}
