/*
 * Base for tile draw orders that keeps a sort key and a render context. It passes context.a() and
 * the render configuration to ak_2 and exposes the key and context through h() and i().
 */
package app.map.render2;

import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ak_2;

public abstract class TileDrawOrderBase extends ak_2 {
  public final int sortKey;
  public final ae_2 context;

  public TileDrawOrderBase(ae_2 context, ad_2 renderConfig, int sortKey) {
    super(context.a(), renderConfig);
    this.sortKey = sortKey;
    this.context = context;
  }

  @Override
  public final int h() {
    return this.sortKey;
  }

  @Override
  public final ae_2 i() {
    return this.context;
  }
}
