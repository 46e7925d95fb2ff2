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

  public abstract void show();

  public abstract void destroy();

  public abstract void invalidate();

  public abstract boolean isAvailable();

  public abstract void onParametersChanged();

  public abstract void onLabelingStats(BufferView stats);

  public abstract void collectFocusedIds(HashSet focusedIds);
}
