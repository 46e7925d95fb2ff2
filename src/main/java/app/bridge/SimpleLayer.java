/*
 * Turns the navigation state's shapes into a filter message and wraps it in layer geometry.
 * buildLayer collects the shapes through the projection, appends each with the bounds' z-index,
 * priority and style, reads the display density from the holder's context, and assembles the
 * geometry from the holder's owner, source, state and target slots. The constructor only forwards
 * to the base layer.
 */
package app.bridge;

import android.content.Context;

import app.holder2.TypedHolder;
import app.messages2.Filters;
import app.messages2.NavigationState;
import app.messages2.OtherBuilder;
import app.messages2.ShapeBounds;
import maps.render.ViewListener;
import maps.render.TileProvider;

import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.b0_2;

import drawing.DrawQueue;
import overlays.OverlayRegistry;
import readonly.ReadOnlyList;
import readonly.ReadOnlyListIterator;
import rendering.RenderTarget;

public final class SimpleLayer extends BaseLayer implements ViewListener {
   @Override
   public final LayerGeometry buildLayer(BaseLayer layer, TypedHolder holder, RenderTarget target, b0_2 projection, g_2 model, ShapeBounds bounds, TileProvider tileProvider) {
      NavigationState state = bounds.navigationState;
      // A missing navigation state is replaced by the default instance, so shape collection never
      // sees null.
      ReadOnlyList shapes = BaseLayer.collectShapes(state == null ? NavigationState.DEFAULT_INSTANCE : state, projection);
      int zIndex = bounds.zIndex;
      int priority = bounds.priority;
      int style = com.bumptech.glide.e.a(bounds.styleCode);
      // A style code that maps to 0 is treated as 1, so every appended shape carries a nonzero
      // style.
      int effectiveStyle = style == 0 ? 1 : style;
      OtherBuilder filters = (OtherBuilder) Filters.DEFAULT_INSTANCE.H();
      ReadOnlyListIterator iterator = shapes.listIterator(0);

      while (iterator.hasNext()) {
         y2_2 shape = (y2_2) iterator.next();
         BaseLayer.appendShape(filters, projection.a(shape), shape, tileProvider, zIndex, priority, effectiveStyle);
      }

      Filters builtFilters = (Filters) filters.u();
      // The holder's extra slot must hold a Context, and its owner, source, state and target slots
      // the types cast below, or these casts fail.
      float density = ((Context) holder.extra).getResources().getDisplayMetrics().density;
      LayerContext layerContext = (LayerContext) holder.owner;
      LayerRegistry registry = layerContext.registry;
      dk_2 renderer = (dk_2) holder.source;
      LayerState layerState = (LayerState) holder.state;
      OverlayRegistry overlays = (OverlayRegistry) holder.target;
      LayerGeometry geometry = new LayerGeometry(layerContext, registry, renderer, layerState, overlays, density, builtFilters, layer, target, projection);
      return geometry == LayerContext.EMPTY_GEOMETRY ? null : geometry;
   }

   public SimpleLayer(ShapeBounds bounds, b0_2 projection, RenderTarget target, DrawQueue drawQueue, TileProvider tileProvider, LayerRegistry registry, TypedHolder holder, dk_2 renderer, OverlayRegistry overlays, LayerState state, LayerObserver observer, boolean enabled) {
      super(bounds, projection, target, drawQueue, tileProvider, registry, holder, renderer, overlays, state, observer, enabled);
   }
}
