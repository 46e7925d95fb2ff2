package indoor.overlay;

import app.config.ConfigHolder;
import app.time.Clock;
import app.view.ViewState;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.keystore.n_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import sinks.BufferView;

import app.cache.TileCache;
import app.di2.AppModule;
import app.fetch.TileFetcher;
import app.format.FormatMode;
import app.format.FormatOptions;
import app.loader.TileLoader;
import app.logging.ClearcutController;
import app.map.render2.DrawKeyBase;
import app.messages4.FeatureFlag;
import app.provider.TileProvider;
import app.source.TileSource;
import app.tiles.TileStore;
import app.tiles.TileStoreFactory;
import app.tiles.model.Tile;
import app.tiles.model.TileParams;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.m_2;

import java.util.Set;

/**
 * Base of the overlays that draw tiles over the map. Subclasses say how the overlay is shown,
 * refreshed and destroyed; the state flags are read under stateLock by the registry that tracks
 * whether every overlay has loaded.
 */
public abstract class TileOverlay {
  /** Draws the overlay; replaced when a new renderer is installed. */
  public dk_2 renderer;

  public ViewState viewState;
  public Clock clock;
  public ScheduledExecutorService executor;
  public ConfigHolder config;
  public n_2 projections;
  public int tileSize;
  public boolean configFlag;
  public boolean useStateSink;

  /** Both lists are emptied together, under this overlay's lock, when it leaves the renderer. */
  public final List primary = new ArrayList();
  public final List secondary = new ArrayList();

  /** Guards pending. */
  public final Object lock = new Object();
  /** True until a newly installed renderer has been invalidated. */
  public boolean pending;

  /** The task this overlay runs for; compared against the registry's sentinel task. */
  public Object task;
  public boolean detached;
  public boolean inactive;
  public boolean asyncLoad;
  /** When false the load state below is not consulted and the overlay counts as ready. */
  public boolean hasLock;

  /** Guards loading, releasing and ready. */
  public final Object stateLock = new Object();
  public boolean loading;
  public boolean releasing;
  public boolean ready;
  public final AtomicBoolean readyFlag = new AtomicBoolean();

  /** The key of the tiles this overlay draws (its tile type and provider name). */
  public m_2 tileKey;
  public TileSource tileSource;
  public TileProvider tileProvider;
  public TileCache tileCache;
  public TileFetcher tileFetcher;
  public TileLoader loader;
  /** Makes the overlay's tile store (see setTileStore). */
  public TileStoreFactory tileStoreFactory;
  public ClearcutController clearcut;
  public AppModule appModule;
  public FormatMode formatMode;
  /** The tile type, provider id, dark mode and format options the tile store is made for. */
  public FeatureFlag feature;
  public int providerId;
  public boolean darkMode;
  public FormatOptions formatOptions;
  /** Where the overlay's tiles are kept once loaded; null until one is set. */
  public TileStore tileStore;
  /** The overlay's tiles by their coordinates. */
  public TileManager tileManager;
  public boolean attached;

  public TileOverlay() {
  }

  /**
   * A tile overlay for the tiles of tileKey's type around the camera target, from the source and
   * provider, kept in the cache; the flags and sizes say how it loads and draws.
   */
  public TileOverlay(dk_2 renderer, ViewState viewState, m_2 tileKey, b_2 cameraTarget, TileSource tileSource,
      TileProvider tileProvider, TileCache tileCache, TileFetcher tileFetcher, Clock clock,
      ScheduledExecutorService executor, TileLoader loader, TileStoreFactory tileStoreFactory, Object unusedOne,
      Object unusedTwo, int tileSize, boolean asyncLoad, int providerId, boolean darkMode, boolean hasLock,
      ConfigHolder config, n_2 projections, boolean configFlag, ClearcutController clearcut,
      boolean useStateSink, boolean inactive, boolean detached, FormatMode formatMode, AppModule appModule) {
    this.renderer = renderer;
    this.viewState = viewState;
    this.tileKey = tileKey;
    this.tileSource = tileSource;
    this.tileProvider = tileProvider;
    this.tileCache = tileCache;
    this.tileFetcher = tileFetcher;
    this.clock = clock;
    this.executor = executor;
    this.loader = loader;
    this.tileStoreFactory = tileStoreFactory;
    this.tileSize = tileSize;
    this.asyncLoad = asyncLoad;
    this.providerId = providerId;
    this.darkMode = darkMode;
    this.hasLock = hasLock;
    this.config = config;
    this.projections = projections;
    this.configFlag = configFlag;
    this.clearcut = clearcut;
    this.useStateSink = useStateSink;
    this.inactive = inactive;
    this.detached = detached;
    this.formatMode = formatMode;
    this.appModule = appModule;
    this.feature = tileKey == null ? null : tileKey.c;
    this.tileManager = new TileManager(tileProvider);
  }

  /** Shows the overlay: it counts as ready and is drawn again. */
  public void show() {
    synchronized (stateLock) {
      ready = true;
    }
    readyFlag.set(true);
    invalidate();
  }

  /** Drops the overlay's tiles; it is not drawn again. */
  public void destroy() {
    synchronized (lock) {
      primary.clear();
      secondary.clear();
    }
    if (tileManager != null) {
      tileManager.clear();
    }
    detached = true;
  }

  /** Has the renderer draw the overlay again. */
  public void invalidate() {
    synchronized (lock) {
      pending = false;
    }
    if (renderer != null) {
      renderer.T();
    }
  }

  /**
   * Puts what the labeler needs to make this overlay's renderer in the helper: the tile key (its
   * source slot) and the tile source (its holder slot).
   */
  public void fillAttributes(app.navigation4.NavigationHelper attributes) {
    attributes.source = tileKey;
    attributes.holder = tileSource;
  }

  /** Whether the overlay can be drawn: it is neither detached nor inactive. */
  public boolean isAvailable() {
    return !detached && !inactive;
  }

  /** The map's parameters changed: the overlay is drawn again with them. */
  public void onParametersChanged() {
    invalidate();
  }

  /** The labeler's statistics of a frame; the base overlay keeps none. */
  public void onLabelingStats(BufferView stats) {
  }

  public abstract void collectFocusedIds(HashSet focusedIds);

  /** Whether the overlay draws for this draw key (any key it is given). */
  public boolean canHandle(DrawKeyBase key) {
    return key != null;
  }

  /** Applies a draw key's focus; the overlay is drawn again when asked to invalidate. */
  public void applyFocus(DrawKeyBase key, boolean invalidate) {
    if (invalidate) {
      invalidate();
    }
  }

  /** An overlay like this one for another camera target and tile source. */
  public abstract TileOverlay createForTarget(b_2 cameraTarget, TileSource tileSource);

  public void setTileStore(TileStore store) {
    this.tileStore = store;
  }

  /** The overlay's tile at the coordinates for the parameters, or null when it has none. */
  public Tile findTile(cn_2 tileCoords, long currentTimeEpochMillis, TileParams params) {
    return tileManager.getTile(tileCoords, currentTimeEpochMillis, params);
  }

  /**
   * Takes the tiles to draw this frame (the first size of them are the ones asked for): they are
   * added to the pending set, and the overlay keeps them as its primary tiles. Returns whether it
   * has any tile to draw.
   */
  public boolean updateTiles(List tiles, int size, m0_2 cameraPosition, long currentTimeEpochMillis,
      Set outPendingFences) {
    synchronized (lock) {
      primary.clear();
      primary.addAll(tiles);
    }
    outPendingFences.addAll(tiles);
    return !tiles.isEmpty();
  }

  public void onAttach() {
    attached = true;
    detached = false;
  }

  public void onDetach() {
    attached = false;
  }
}
