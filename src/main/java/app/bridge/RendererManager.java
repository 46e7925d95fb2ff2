/*
 * Builds overlay renderables and tracks which ones are shown. createTile chooses between the
 * extension and default styles, createOverlay also honours a StyledController's style, and both
 * fetch a picker by coordinate encoding, then build a layer that shares one PickParams and one
 * TypedHolder created in the constructor. A shared set records the items currently shown: one
 * listener method removes and disposes an item, another hides it only if it was in the set, a
 * third shows it only if it was newly added, and refresh invalidates every member while holding
 * the set's lock.
 */
package app.bridge;

import android.content.Context;

import app.common.Preconditions;
import app.common.ProtoStringHolder;
import app.context.RenderContext;
import app.holder2.TypedHolder;
import logging.LogLevel;
import app.listeners.ListenerRegistry;
import app.refresh.RefreshTarget;
import logging.LogApi;
import logging.LogTag;
import app.map.render2.Placement;
import app.map.render2.Refreshable;
import app.messages2.CoordinateEncoding;
import app.messages2.ShapeBounds;
import app.messages2.ShapeExtensions;
import app.messages2.ShapeSpec;
import app.overlay.InstructionStyle;
import app.overlay.OverlayItem;
import app.picking.PickParams;
import app.tracking.Tracker;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import maps.render.StyleEntry;
import maps.render.TileProvider;
import maps.render.TileRenderer;
import maps.render.ViewListener;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;

public final class RendererManager
    implements TileRenderer, Refreshable, RefreshTarget, LayerObserver {
  public static final LogTag logger =
      LogTag.forName("com.google.android.libraries.navigation.internal.rg.e");
  public final LayerSpec styleConfig;
  public final PickParams pickParams;
  public final TypedHolder pickHelper;
  /**
   * Pickers keyed by CoordinateEncoding: tiles look up one of the two lat/lng encodings, overlays
   * the screen-space one.
   */
  public final Map pickers;
  public final dk_2 renderer;
  public final RendererProxy rendererProxy;
  public final Tracker tracker;
  public final ProtoStringHolder primaryClock;
  public final ProtoStringHolder secondaryClock;
  /**
   * Items currently shown; every access here holds this set's own monitor.
   */
  public final HashSet renderables;

  public RendererManager(LayerSpec styleConfig, SceneFactory factory,
      EnumMap pickers, dk_2 renderer, RendererProxy rendererProxy, Tracker tracker,
      ListenerRegistry listeners, Context context, ProtoStringHolder primaryClock, ProtoStringHolder secondaryClock) {
    // The pick parameters and helper built here are reused by every layer this manager creates
    // rather than being made per layer.
    cn_2 shadowCoords = new cn_2(0, 0, 0, null);
    com.google.android.libraries.geo.mapcore.internal.model.x_2 space =
        new com.google.android.libraries.geo.mapcore.internal.model.x_2();
    PickParams pickParams = new PickParams(shadowCoords, space, -1, 1, 1);
    TypedHolder pickHelper = new TypedHolder(factory, renderer, rendererProxy, listeners, tracker, context);
    this.renderables = new HashSet();
    this.styleConfig = styleConfig;
    this.pickers = pickers;
    this.renderer = renderer;
    this.rendererProxy = rendererProxy;
    this.tracker = tracker;
    this.pickParams = pickParams;
    this.pickHelper = pickHelper;
    this.primaryClock = primaryClock;
    this.secondaryClock = secondaryClock;
  }

  @Override
  public final SimpleLayer createTile(ShapeBounds bounds, CoordinateEncoding encoding) {
    // Any value other than -1 is only logged; the tile is still built with the normal style
    // choice.
    if (bounds.globalStyleId != -1L) {
      ((LogApi) logger.at(LogLevel.DEFAULT).withId(1028))
          .log(bounds.globalStyleId, "Client-injected area using global style %s; this won't work.");
    }
    com.google.android.libraries.navigation.internal.alk.b0_2 shapeColor = ShapeExtensions.shapeColor;
    bounds.e(shapeColor);
    // When the bounds carry the shape-color extension the extension style is used, else the
    // default; buildRenderable checks the same extension again to pick the style entry.
    boolean hasShapeSpec = bounds.z.i(shapeColor.d);
    LayerSpec styleConfig = this.styleConfig;
    InstructionStyle style =
        hasShapeSpec
            ? styleConfig.extensionStyle
            : styleConfig.defaultStyle;
    return buildRenderable(bounds, style, encoding);
  }

  @Override
  public final void setRenderContext(RenderContext context) {}

  @Override
  public final void addViewListener(ViewListener listener) {
    HashSet renderables = this.renderables;
    // Non-overlay listeners are rejected before the cast.
    Preconditions.checkArgument(listener instanceof OverlayItem);
    OverlayItem renderable = (OverlayItem) listener;
    synchronized (renderables) {
      // The item is removed whether or not it was present and is then always disposed, outside the
      // lock.
      renderables.remove(renderable);
    }
    renderable.onDispose();
  }

  @Override
  public final void notifyViewListener(ViewListener listener) {
    HashSet renderables = this.renderables;
    Preconditions.checkArgument(listener instanceof OverlayItem);
    OverlayItem renderable = (OverlayItem) listener;
    boolean removed;
    synchronized (renderables) {
      removed = renderables.remove(renderable);
    }

    // onHide runs only when the item was in the set, so repeated calls hide it once.
    if (removed) {
      renderable.onHide();
    }

  }

  @Override
  public final void removeViewListener(ViewListener listener) {
    HashSet renderables = this.renderables;
    Preconditions.checkArgument(listener instanceof OverlayItem);
    OverlayItem renderable = (OverlayItem) listener;
    boolean added;
    synchronized (renderables) {
      added = renderables.add(renderable);
    }

    // onShow runs only when the item was newly added, so showing an item already shown does
    // nothing.
    if (added) {
      renderable.onShow();
    }

  }

  public final SimpleLayer buildRenderable(ShapeBounds bounds, InstructionStyle style, CoordinateEncoding encoding) {
    com.google.android.libraries.navigation.internal.alk.b0_2 extension = ShapeExtensions.shapeColor;
    bounds.e(extension);
    com.google.android.libraries.navigation.internal.alk.FieldSet extensions = bounds.z;
    com.google.android.libraries.navigation.internal.alk.a0_2 descriptor = extension.d;
    StyleEntry entry;
    // The style id comes from the shape extension when present, else from the bounds themselves.
    if (extensions.i(descriptor)) {
      bounds.e(extension);
      Object extensionObj = bounds.z.j(descriptor);
      entry = style.styleFor(
          (long) ((ShapeSpec) (extensionObj == null ? extension.b : extension.a(extensionObj))).styleId);
    } else {
      // Bit 0x100 of bitField0 chooses the global style id over the style index; for example a
      // bitField0 of 0x104 has that bit set, so globalStyleId is used.
      entry = (bounds.bitField0 & 0x100) != 0 ?
                 style.styleFor(bounds.globalStyleId) : style.styleFor((long) bounds.styleIndex);
    }
    // Only the two lat/lng encodings are accepted, so this path never looks up the screen-space
    // picker.
    Preconditions.checkArgument(encoding == CoordinateEncoding.WORLD_ENCODING_LAT_LNG_E7
        || encoding == CoordinateEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE);
    com.google.android.libraries.navigation.internal.pr.d0_2 picker =
        (com.google.android.libraries.navigation.internal.pr.d0_2) this.pickers.get(encoding);
    // Calling getClass throws if the map holds no picker for the encoding.
    picker.getClass();
    com.google.android.libraries.navigation.internal.pr.b0_2 pickerItem =
        (com.google.android.libraries.navigation.internal.pr.b0_2) picker;
    ((Boolean) this.primaryClock.get()).getClass();
    boolean debugMode = (Boolean) this.secondaryClock.get();
    SimpleLayer layer = new SimpleLayer(bounds, pickerItem, style, this.pickParams, entry, this.styleConfig,
        this.pickHelper, this.renderer, this.tracker, this.rendererProxy, this, debugMode);
    com.google.android.libraries.navigation.internal.pr.m0_2 anchor = layer.anchor;
    Placement placement = layer.placement;
    // Placement is set after construction, so callers receive a layer already anchored at its own
    // anchor with scale 1.
    placement.setAnchor(anchor);
    placement.setScale(1.0F);
    return layer;
  }

  @Override
  public final ViewportLayer createOverlay(ShapeBounds bounds, TileProvider entry) {
    ShapeSpec extraSpec = entry.getShapeSpec();
    InstructionStyle style;
    // Style precedence: a shape spec on the entry, then a StyledController's own style, then the
    // default style.
    if (extraSpec != null) {
      style = this.styleConfig.extensionStyle;
    } else if (entry instanceof StyledController) {
      style = ((StyledController) entry).style;
    } else {
      style = this.styleConfig.defaultStyle;
    }
    com.google.android.libraries.navigation.internal.pr.d0_2 picker =
        (com.google.android.libraries.navigation.internal.pr.d0_2) this.pickers.get(CoordinateEncoding.SCREEN_SPACE_FLOAT);
    picker.getClass();
    com.google.android.libraries.navigation.internal.pr.b0_2 pickerItem =
        (com.google.android.libraries.navigation.internal.pr.b0_2) picker;
    ((Boolean) this.primaryClock.get()).getClass();
    boolean debugMode = (Boolean) this.secondaryClock.get();
    return new ViewportLayer(bounds, pickerItem, style, this.pickParams, entry, this.styleConfig, this.pickHelper, this.renderer, this.tracker, this.rendererProxy, this, debugMode);
  }

  @Override
  public final void refresh() {
    HashSet renderables = this.renderables;
    synchronized (renderables) {
      // Iterating under the set's lock keeps concurrent show and hide calls from changing it
      // mid-loop; each invalidate runs while that lock is held.
      for (OverlayItem renderable : (HashSet<OverlayItem>) renderables) {
        renderable.invalidate();
      }
    }
  }
}
