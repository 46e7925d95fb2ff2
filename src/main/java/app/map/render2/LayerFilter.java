/*
 * Hit filter that asks the current layer whether a position passes, reading the layer under this
 * object's lock.
 */
package app.map.render2;

import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.ro.l_2;

public final class LayerFilter extends TileDrawOrderBase implements TileFilter, RenderPolicy {
  public l_2 layer;
  public RenderOptions options;
  public boolean pending;
  public final m0_2 scratch = new m0_2(0);
  public final boolean useCulling;

  public LayerFilter(ae_2 context, ad_2 renderConfig, boolean useCulling) {
    super(context, renderConfig, 0);
    this.useCulling = useCulling;
  }

  @Override
  public final boolean accept(TriangleHitTester hitPos, float radius) {
    synchronized (this) {
      // With no layer set, every hit is rejected.
      if (this.layer == null) {
        return false;
      }
      int result = this.layer.u(hitPos, this.useCulling, this.scratch);
      // Only a result of 1 rejects; 0 and any other value accept.
      switch (result) {
        default:
        case 0:
          return true;
        case 1:
          return false;
      }
    }
  }
}
