/*
 * Builds an overlay-path marker on get(). It creates RenderParams at (0, 0) with scale 2.0 and the
 * stored zoom, shown, flagged, draw-order and priority values. It then asks the owner's
 * overlayRenderer for a RenderRequest using the overlay provider's AnimationSpec. Options are
 * applied only when they are non-null. CalloutFactory.createDrawable creates it only while
 * isOverlayEnabled holds, which guarantees a non-null overlayRenderer at that moment.
 */
package app.markers;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import app.animation.AnimationSpec;
import rendering.DrawOrder;
import rendering.MapOptions;
import rendering.RenderParams;
import rendering.RenderRequest;
import rendering.RenderTaskBuilder;
import common.ProtoStringHolder;

import java.util.Objects;

public final class RouteMarkerFactory implements ProtoStringHolder {
  public final CalloutFactory owner;
  public final int zoomLevel;
  public final boolean shown;
  public final boolean flagged;
  public final DrawOrder labelMode;
  public final int priority;
  public final ImageProviders providers;
  public final MapOptions options;
  
  public RouteMarkerFactory(CalloutFactory owner, int zoomLevel, boolean shown, boolean flagged, 
                            DrawOrder labelMode, int priority, ImageProviders providers, 
                            MapOptions options) {
    this.owner = owner;  
    this.zoomLevel = zoomLevel;  
    this.shown = shown;  
    this.flagged = flagged;  
    this.labelMode = labelMode;  
    this.priority = priority;  
    this.providers = providers;  
    this.options = options;
  }
  
  @Override
  public final Object get() {
    g0_2 mp = new g0_2(0.0, 0.0);
    DrawOrder lm = labelMode;
    // A null draw order fails here before any rendering work starts.
    Objects.requireNonNull(lm);  
    // Constant flag check; the combined bits always equal 511.
    if ((short) (0 | 2 | 0x80 | 0x40 | 0x100 | 0x10 | 1 | 2 | 4 | 8 | 0x20 | 0x40 | 0x80 | 0x10) != 511) {
      throw new IllegalStateException();
    }
    RenderParams renderParams = new RenderParams(mp, zoomLevel, 2.0f, shown, flagged, 
                                                 lm, priority);
    RenderTaskBuilder otb = owner.overlayRenderer;
    // Throws NullPointerException if the owner has no overlayRenderer.
    otb.getClass();  
    
    ProtoStringHolder op = providers.overlayProvider;
    // Throws if the providers were built for the plain path, which leaves overlayProvider null.
    op.getClass();  
    
    RenderRequest overlay = otb.buildRequest(renderParams, (AnimationSpec)op.get());
    MapOptions mo = options;
    if (mo == null) return overlay;
    overlay.applyOptions(mo);
    return overlay;
  }
}
