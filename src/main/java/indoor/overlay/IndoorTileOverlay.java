/*
 * Tile overlay for indoor content that keeps a focus controller in step with its tile store and
 * with an outside focus registry. Its stores are FocusTileStore wrappers made by
 * TileFactoryDecorator: setTileStore captures the wrapper, and setFocusController pushes the
 * controller into it and republishes the FocusState. onAttach publishes a FocusState built from
 * the controller's entries and onDetach withdraws it, through stateSink when useStateSink is set
 * and through cacheSink otherwise. updateTiles adds the wrapper's focused tiles and then flags
 * each pending tile whose focus tag matches the controller's selection. focusLock guards
 * focusController.
 */
package indoor.overlay;

import android.os.Trace;

import app.cache.TileCache;
import app.codec2.RequestBuilder;
import app.config.ConfigHolder;
import maps.render.MapEngine;
import app.fetch.TileFetcher;
import app.format.FormatMode;
import app.indoor.FocusEntry;
import app.indoor.FocusKey;
import app.indoor.FocusResult;
import app.indoor.FocusTag;
import app.loader.TileLoader;
import app.logging.ClearcutController;
import app.map.render2.DrawKeyBase;
import app.messages4.FeatureFlag;
import app.di2.AppModule;
import app.nav2.LaneGuidance;
import app.nav2.RouteRequestBuilder;
import app.nav2.RouteSegmentsBuilder;
import app.nav2.SearchResult;
import app.provider.TileProvider;
import app.sets.CompactSet;
import app.sets.CompactSetIterator;
import app.sink.TileSink;
import app.source.TileSource;
import app.state.FocusState;
import app.tiles.TileStore;
import app.tiles.TileStoreFactory;
import app.tiles.focus.FocusAware;
import app.tiles.focus.FocusSnapshot;
import app.tiles.focus.FocusTileStore;
import app.tiles.model.Tile;
import app.tiles.model.TileParams;
import app.time.Clock;
import tracing.TraceSection;
import tracing.Tracing;
import app.view.ViewState;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.m_2;
import com.google.android.libraries.navigation.internal.keystore.n_2;
import com.google.android.libraries.navigation.internal.labels.n0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

/** A tile overlay for indoor map content that tracks the focused indoor level. */
public final class IndoorTileOverlay extends TileOverlay implements FocusAware {

  /**
   * Key put into the fallback TileParams that findTile builds when a lookup misses.
   */
  public static final m_2 INDOOR_KEY =
      new m_2(FeatureFlag.GMM_VECTOR_BASE, "m");

  /**
   * FocusState last published; set by onAttach and cleared by onDetach, so setFocusController
   * republishes only while attached.
   */
  public FocusState previousFocus;

  /**
   * Captured by setTileStore; while it is null, setFocusController does nothing and no focused
   * tiles or ids are reported.
   */
  public FocusTileStore focusWrapper;

  public RequestBuilder focusController;

  /**
   * Fallback lookup params built lazily by findTile and reused until applyFocus clears them.
   */
  public volatile TileParams cachedTile = null;

  public final Object focusLock = new Object();

  /**
   * Scratch list cleared and refilled on every updateTiles call.
   */
  public final ArrayList focusedTiles = new ArrayList();

  public final MapEngine cacheSink;
  public final n0_2 stateSink;

  public IndoorTileOverlay(
      dk_2 renderer,
      ViewState viewState,
      m_2 tileKey,
      b_2 cameraTarget,
      TileSource tileSource,
      TileProvider tileProvider,
      TileCache tileCache,
      TileFetcher tileFetcher,
      Clock clock,
      ScheduledExecutorService scheduledExecutor,
      TileLoader loader,
      TileStoreFactory factory,
      dd_2 padding,
      int tileSize,
      MapEngine focusManager,
      n0_2 debugData,
      ConfigHolder locationAuthority,
      n_2 applicationNuggetProjections,
      boolean configFlag,
      ClearcutController developerGraph,
      boolean useStateSink,
      AppModule appModule) {
    // The factory is wrapped here, so every store this overlay creates is a FocusTileStore; the
    // cast in setTileStore depends on this.
    super(
        renderer,
        viewState,
        tileKey,
        cameraTarget,
        tileSource,
        tileProvider,
        tileCache,
        tileFetcher,
        clock,
        scheduledExecutor,
        loader,
        new TileFactoryDecorator(factory, padding),
        null,
        null,
        tileSize,
        true,
        256,
        false,
        true,
        locationAuthority,
        applicationNuggetProjections,
        configFlag,
        developerGraph,
        useStateSink,
        false,
        false,
        FormatMode.DEFAULT,
        appModule);
    this.cacheSink = focusManager;
    this.stateSink = debugData;
  }

  public final void setFocusController(RequestBuilder focusController) {
    // Returns without storing the controller when no store is set yet, which is why
    // createForTarget creates a store first.
    if (this.focusWrapper == null) {
      return;
    }
    // The controller is written to this overlay and to the wrapper under focusLock, and the
    // wrapper's own field under its lock; the wrapper is then marked dirty.
    synchronized (this.focusLock) {
      this.focusController = focusController;
      FocusTileStore focusWrapper = this.focusWrapper;
      synchronized (focusWrapper.lock) {
        focusWrapper.controller = focusController;
      }
      focusWrapper.dirty = true;
    }
    // Update whatever is focused.
    FocusState oldValue = this.previousFocus;
    // While attached, the old state is withdrawn and one rebuilt with the new controller is
    // published, through the same sink that onAttach chose.
    if (oldValue != null) {
      FocusState newValue = this.buildFocusState();
      if (this.useStateSink) {
        this.stateSink.H1(oldValue);
        this.stateSink.p2(newValue);
      } else {
        this.cacheSink.remove(oldValue.payload);
        this.cacheSink.add(newValue.payload);
      }
      this.previousFocus = newValue;
    }
    renderer.T();
  }

  @Override
  public final void applyFocus(
      DrawKeyBase obj, final boolean invalidate) {
    // Keys this overlay does not handle are ignored; for handled keys cachedTile is cleared, so
    // the next miss in findTile rebuilds the fallback params.
    if (this.canHandle(obj)) {
      super.applyFocus(obj, invalidate);
      this.cachedTile = null;
    }
  }

  @Override
  public final TileOverlay createForTarget(b_2 cameraTarget, TileSource tileSource) {
    TileProvider tileProvider =
        tileManager.createProvider(cameraTarget, tileSource);
    // Passing the unwrapped delegate matters because the constructor wraps the factory again;
    // passing the decorator would wrap each store twice.
    TileStoreFactory factory = ((TileFactoryDecorator) this.tileStoreFactory).delegate;
    dd_2 padding = ((TileFactoryDecorator) this.tileStoreFactory).padding;
    int tileSize = this.tileSize;
    MapEngine focusManager = this.cacheSink;
    n0_2 debugData = this.stateSink;
    ConfigHolder locationAuthority = this.config;
    TileCache tileCache = this.tileCache;
    n_2 applicationNuggetProjections = this.projections;
    TileFetcher tileFetcher = this.tileFetcher;
    boolean configFlag = this.configFlag;
    dk_2 rendererCallback = this.renderer;
    Clock clock = this.clock;
    ClearcutController developerGraph = this.clearcut;
    ViewState viewState = this.viewState;
    ScheduledExecutorService scheduledExecutor = this.executor;
    boolean useStateSink = this.useStateSink;
    IndoorTileOverlay result =
        new IndoorTileOverlay(
            rendererCallback,
            viewState,
            this.tileKey,
            cameraTarget,
            tileSource,
            tileProvider,
            tileCache,
            tileFetcher,
            clock,
            scheduledExecutor,
            this.loader,
            factory,
            padding,
            tileSize,
            focusManager,
            debugData,
            locationAuthority,
            applicationNuggetProjections,
            configFlag,
            developerGraph,
            useStateSink,
            this.appModule);

    final RequestBuilder focusController;
    synchronized (this.focusLock) {
      focusController = this.focusController;
    }
    if (focusController != null) {
      // The store is created at once because setFocusController does nothing while focusWrapper is
      // null.
      if (result.tileStore == null) {
        final TileOverlay tileOverlay = result;
        final TileStore overlay =
            tileOverlay.tileStoreFactory.create(
                tileOverlay.feature, tileOverlay.providerId, tileOverlay.darkMode, tileOverlay.formatOptions);
        result.setTileStore(overlay);
      }
      result.setFocusController(focusController);
    }
    return result;
  }

  @Override
  public final void setTileStore(TileStore content) {
    this.focusWrapper = (FocusTileStore) content;
    super.setTileStore(content);
  }

  @Override
  public final Tile findTile(
      cn_2 tileCoords,
      final long currentTimeEpochMillis,
      TileParams tileCache) {
    Tile result = tileManager.getTile(tileCoords, currentTimeEpochMillis, tileCache);
    if (result == null) {
      // The fallback is built from the first non-null params after a reset; later calls with
      // different params reuse it unchanged.
      if (this.cachedTile == null && tileCache != null) {
        m_2 interiorsTileProvider = INDOOR_KEY;
        b_2 target = tileCache.target;
        au_2 origin = tileCache.origin;
        TileSink tileSink = tileCache.sink;
        int level = tileCache.level;
        com.google.android.libraries.navigation.internal.pr.b_2 bounds = tileCache.bounds;
        this.cachedTile = new TileParams(interiorsTileProvider, target, tileSink, origin, level, bounds);
      }
      result = tileManager.getTile(tileCoords, currentTimeEpochMillis, this.cachedTile);
    }
    return result;
  }

  @Override
  public final boolean updateTiles(
      List tiles,
      int size,
      final m0_2 covp,
      final long currentTimeEpochMillis,
      final Set outPendingFences) {
    ArrayList focus = this.focusedTiles;
    // Clearing here also empties the list when there is no wrapper, so tiles from an earlier call
    // are never added again.
    focus.clear();
    FocusTileStore focusWrapper = this.focusWrapper;
    if (focusWrapper != null) {
      FocusSnapshot snapshot = focusWrapper.snapshot;
      // The snapshot is copied under its own monitor so a consistent set of tiles is added.
      synchronized (snapshot) {
        focus.clear();
        focus.addAll(snapshot.tiles);
      }
    }

    // Focused tiles are added before the superclass update, so they are handled together with the
    // requested ones.
    tiles.addAll(this.focusedTiles);
    boolean result =
        super.updateTiles(
            tiles, size, covp, currentTimeEpochMillis, outPendingFences);

    TraceSection section = Tracing.begin("IndoorTileOverlay.updateFocusForGLTiles");
    try {
      boolean hasController;
      synchronized (this.focusLock) {
        hasController = this.focusController != null;
      }
      // Without a controller no focus flags are touched, and tiles keep their previous state.
      if (hasController) {
        final FocusResult data;
        synchronized (this.focusLock) {
          RequestBuilder controller = this.focusController;
          data = controller.find((FocusKey) controller.selected);
        }
        // outPendingFences must be a CompactSet holding Tile entries, or these casts throw.
        CompactSetIterator it = new CompactSetIterator((CompactSet) outPendingFences);
        while (it.hasNext()) {
          Tile tile = (Tile) it.next();
          FocusTag tag = tile.getInfo().focusTag;
          if (tag != null) {
            // A tile is flagged only when the selection resolved and its id equals the tag's id.
            // Tiles without a tag are skipped, and all other tagged tiles are set to false.
            boolean focused =
                data == null
                    ? false
                    : data.target.id.equals(tag.id);
            ((ae_2) tile).i(focused);
          }
        }
      }
    } catch (Throwable e) {
      // If ending the section also fails, that failure is added as suppressed so the original
      // exception is the one rethrown.
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable ex) {
          e.addSuppressed(ex);
        }
      }
      throw e;
    }
    if (section != null) {
      Trace.endSection();
    }

    return result;
  }

  @Override
  public final void collectFocusedIds(HashSet focusedIds) {
    FocusTileStore focusWrapper = this.focusWrapper;
    if (focusWrapper == null) {
      return;
    }
    FocusSnapshot snapshot = focusWrapper.snapshot;
    synchronized (snapshot) {
      focusedIds.clear();
      focusedIds.addAll(snapshot.ids);
    }
  }

  @Override
  public final void onAttach() {
    super.onAttach();

    // The state is remembered so onDetach and setFocusController can withdraw exactly what was
    // published.
    FocusState focusState = this.buildFocusState();
    if (this.useStateSink) {
      this.stateSink.p2(focusState);
    } else {
      this.cacheSink.add(focusState.payload);
    }
    this.previousFocus = focusState;
  }

  @Override
  public final void onDetach() {
    super.onDetach();

    // The field is cleared before withdrawal, so a second onDetach withdraws nothing.
    FocusState oldValue = this.previousFocus;
    this.previousFocus = null;
    if (oldValue != null) {
      if (this.useStateSink) {
        this.stateSink.H1(oldValue);
        return;
      }
      this.cacheSink.remove(oldValue.payload);
    }
  }

  /**
   * Builds a LaneGuidance message with flag bit 2 set and reversed true, appends the id string of
   * every controller entry that resolves, and wraps the message in a SearchResult of kind 3.
   * Entries that do not resolve are skipped; with no controller the message holds no ids.
   */
  public final FocusState buildFocusState() {
    RouteRequestBuilder builder = (RouteRequestBuilder) LaneGuidance.defaultInstance.H();
    if (!builder.b.z()) {
      builder.r();
    }
    LaneGuidance fs = (LaneGuidance) builder.b;
    fs.flags |= 2;
    fs.reversed = true;

    final RequestBuilder requestBuilder;
    synchronized (this.focusLock) {
      requestBuilder = this.focusController;
    }

    if (requestBuilder != null) {
      // Iterating the CopyOnWriteArrayList outside focusLock reads a fixed snapshot and cannot
      // throw if entries change meanwhile.
      for (FocusEntry entry : (CopyOnWriteArrayList<FocusEntry>) requestBuilder.entries) {
        FocusResult response = requestBuilder.find(entry.key);
        if (response != null) {
          String id = response.target.id.asString();
          if (!builder.b.z()) {
            builder.r();
          }
          LaneGuidance message = (LaneGuidance) builder.b;
          t0_2 ids = message.lanes;
          // Copy the list before adding if it is not mutable.
          if (!((e2_2) ids).a) {
            message.lanes = x0_2.d(ids);
          }
          message.lanes.add(id);
        }
      }
    }

    RouteSegmentsBuilder ssrs = (RouteSegmentsBuilder) SearchResult.defaultInstance.H();
    if (!ssrs.b.z()) {
      ssrs.r();
    }
    SearchResult ssr = (SearchResult) ssrs.b;
    ssr.value = (LaneGuidance) builder.u();
    ssr.kind = 3;
    return FocusState.of((SearchResult) ssrs.u());
  }
}
