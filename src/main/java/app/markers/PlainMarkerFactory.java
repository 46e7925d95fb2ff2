/*
 * Builds a plain-path marker on get(). It obtains the bitmap provider's TileProvider and creates a
 * viewport layer at (0, 0) with scale 2.0 and the stored zoom, shown, highlighted and priority
 * values. It then wraps the layer in an AreaAdapter together with the context's tile renderer, and
 * applies options only when they are non-null. CalloutFactory.createDrawable creates it only while
 * the overlay flag is off.
 */
package app.markers;

import app.bridge.ViewportLayer;
import app.overlay.AreaAdapter;
import engine.RenderContext;
import maps.render.TileProvider;
import rendering.MapOptions;
import common.ProtoStringHolder;

public final class PlainMarkerFactory implements ProtoStringHolder {
  public final CalloutFactory owner;
  public final int zoomLevel;
  public final boolean shown;
  public final ImageProviders providers;
  public final boolean highlighted;
  public final int priority;
  public final MapOptions options;
  
  public PlainMarkerFactory(CalloutFactory owner, int zoomLevel, boolean shown, 
                            ImageProviders providers, boolean highlighted, int priority, 
                            MapOptions options) {
    this.owner = owner;  
    this.zoomLevel = zoomLevel;  
    this.shown = shown;  
    this.providers = providers;  
    this.highlighted = highlighted;  
    this.priority = priority;  
    this.options = options;
  }
  
  @Override
  public final Object get() {
    ProtoStringHolder psh = providers.bitmapProvider;
    // Throws NullPointerException if the providers were built for the overlay path, which leaves
    // bitmapProvider null.
    psh.getClass();  
    
    TileProvider tp = (TileProvider)psh.get();
    RenderContext cc = owner.renderContext;
    ViewportLayer vl = cc.createLayer(0.0, 0.0, zoomLevel, 2.0f, shown, tp, highlighted, 3, priority, 0);
    AreaAdapter aa = new AreaAdapter(vl, cc.tileRenderer);
    MapOptions mo = options;
    if (mo == null) return aa;
    aa.applyOptions(mo);
    return aa;
  }
}
