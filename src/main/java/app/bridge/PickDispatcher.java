/*
 * Serves as the map controller: it routes touches into the current picker's queue and returns the
 * collaborators given at construction through getters, several under their interface names.
 * Setters for tile source, tile ids, tap handler and feature filter write into the shared
 * AnimationState while holding that object's monitor, so readers locking the same object see whole
 * updates. The text-direction holders are built fresh on each call from the camera of the current
 * map state.
 */
package app.bridge;

import app.codec2.CodecConfig;
import app.common.CacheWrapper;
import app.adapter.DelegatingAdapter;
import app.gesture2.ActionDispatcher;
import logging.LogLevel;
import logging.LogTag;
import app.logutil.ClassLoaderHolder;
import app.bridge.TileSource;
import app.pending.PendingPick;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import maps.render.LayerRenderer;
import maps.render.MapController;
import maps.render.MapEngine;
import maps.render.MarkerTag;
import maps.render.RenderFactory;
import maps.render.TileRenderer;
import maps.render.TouchType;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class PickDispatcher
    implements MapController {
  public static final LogTag logger = LogTag.forName("com.google.android.libraries.navigation.internal.rg.ca");
  public final dk_2 renderer;
  public PendingPick pendingPick = null;
  public final AnimationState state;
  public volatile boolean pickEnabled = false;
  public final RendererManager rendererManager;
  public final SceneFactory sceneFactory;
  public final EngineRegistry taskQueue;
  public final MapStateProvider mapProvider;
  public final LayerSpec styles;
  public final ArrayList listeners = new ArrayList();
  public final PickStore pickStore;

  public PickDispatcher(MapStateProvider mapProvider, dk_2 renderer,
      AnimationState state, RendererManager rendererManager, SceneFactory sceneFactory,
      EngineRegistry taskQueue, LayerSpec styles, PickStore pickStore, CodecConfig codecConfig) {
    this.renderer = renderer;
    this.state = state;
    this.rendererManager = rendererManager;
    this.sceneFactory = sceneFactory;
    this.taskQueue = taskQueue;
    this.styles = styles;
    this.pickStore = pickStore;
    this.mapProvider = mapProvider;
  }

  @Override
  public final void onTouch(TouchType type,
      com.google.android.libraries.navigation.internal.keystore.m0_2 point) {
    // The renderer may report no picker; then the touch is only logged and dropped.
    Picker picker = renderer.c();
    if (picker != null) {
      // Only TAP keeps its own type; every other touch type, not just long presses, is enqueued as
      // LONG_PRESS.
      TouchType tap = TouchType.TAP;
      if (type == tap) {
        PickQueue queue = picker.pickQueue;
        AtomicReference owner = queue.owner;
        // Claim the queue for this picker unless another one already owns it.
        while (!owner.compareAndSet(null, picker) && owner.get() == null) {}
        queue.enqueue(new PickRequest(tap, point));
        return;
      }
      PickQueue queue = picker.pickQueue;
      AtomicReference owner = queue.owner;
      // Same claim as for taps: the loop retries only while the owner slot still reads null and
      // stops once it is set, by this call or by another picker; the request is enqueued in both
      // cases.
      while (!owner.compareAndSet(null, picker) && owner.get() == null) {}
      queue.enqueue(new PickRequest(TouchType.LONG_PRESS, point));
      return;
    }
    ClassLoaderHolder.logWithId(LogLevel.DEFAULT, "GoogleMap.pick called with a null picker", '\u041e', logger);
  }

  @Override
  public final MarkerTag getMarkerTag() {
    return this.sceneFactory;
  }

  @Override
  public final TileRenderer getTileRenderer() {
    return this.rendererManager;
  }

  @Override
  public final MapEngine getMapEngine() {
    return this.taskQueue;
  }

  @Override
  public final RenderFactory getRenderFactory() {
    return this.styles;
  }

  @Override
  public final PickStore getTileBundle() {
    return this.pickStore;
  }

  @Override
  public final LayerRenderer getLayerRenderer() {
    // Read without taking the state's monitor that setAdapter writes this field under.
    return this.state.featureFilter;
  }

  @Override
  public final TextUtilsHelper getPrimaryDirHolder() {
    // Each call casts the provider's current value to MapState and wraps its camera in a new
    // holder; the secondary holder differs only by the extra 0 argument.
    MapState mapState = (MapState)this.mapProvider.get();
    return new TextUtilsHelper(mapState.camera);
  }

  @Override
  public final TextUtilsHelper getSecondaryDirHolder() {
    MapState mapState = (MapState)this.mapProvider.get();
    return new TextUtilsHelper(mapState.camera, 0);
  }

  @Override
  public final void setLayer(TileSource tileProvider) {
    AnimationState state = this.state;

    // Locking the shared state object rather than this dispatcher puts every setter's write under
    // one monitor.
    synchronized(state) {
      state.tileSource = tileProvider;
    }
  }

  @Override
  public final void setTileIds(int[] tileIds) {
    AnimationState state = this.state;

    synchronized(state) {
      state.tileIds = tileIds;
    }
  }

  /** The same as setTileIds. */
  @Override
  public final void setValues(int[] values) {
    setTileIds(values);
  }

  /** Sets the pick dispatcher made for the listener's gesture handler and map event. */
  @Override
  public final void setEventListener(app.gesture2.MapEventCallback listener) {
    setActionDispatcher(new ActionDispatcher(listener.gestureHandler, listener.mapEvent));
  }

  @Override
  public final void setActionDispatcher(ActionDispatcher dispatcher) {
    AnimationState state = this.state;

    synchronized(state) {
      // A new CacheWrapper is made on each call, replacing whatever tap handler was stored before.
      state.tapHandler = new CacheWrapper(dispatcher);
    }
  }

  @Override
  public final void setAdapter(DelegatingAdapter adapter) {
    AnimationState state = this.state;

    synchronized(state) {
      // The adapter becomes the feature filter that getLayerRenderer later returns.
      state.featureFilter = adapter;
    }
  }
}
