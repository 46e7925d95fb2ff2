/*
 * Holds a concurrent map from CalloutKey to CalloutController and turns the controllers' layouts
 * into an immutable map for a RenderTarget. The feature flag read at construction fixes the mode.
 * When it is enabled, the manager registers itself with the engine, setSource only stores the
 * target, and applyLayouts refreshes each controller's layout cache from the given captures before
 * publishing. When it is disabled, setSource instead installs a FrameSyncListener on frameSync
 * that publishes on tile loads. Both paths publish through buildStateMap, then either flush the
 * target or dispatch a task on its executor.
 */
package app.callout;

import app.messages2.ScreenAnchor;
import app.model.ModelProvider;
import app.nav2.LatLngPoint;
import app.nav2.NavigationState3;
import app.nav2.RouteBounds;
import app.nav2.RouteLeg;
import app.nav2.RouteWaypoint;
import app.navigation3.DatabaseConfig;
import app.tasks3.DispatchTask;

import collect.ImmutableList;
import collect.ImmutableMap;
import collect.LayerSpec;
import collect.MarkerManager;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.labels.f_2;
import com.google.android.libraries.navigation.internal.labels.n0_2;

import flags.FeatureFlags;

import geometry.GridSpec;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import layouts.CalloutKey;
import layouts.CalloutLayout;
import layouts.LayoutSource;
import layouts.ScreenBounds;

import logging.Logger;

import maps.render.MapEngine;

import renderers.RendererHolder;

import app.bridge.TaskExecutor;

import app.bridge.RequestHolder;
import app.bridge.RouteModel;

import screen.DimensionKeys;

import targets.RenderTarget;

/**
 * Tracks callouts by {@link CalloutKey} and publishes their layouts to the render target.
 */
public final class CalloutManager implements LayoutSource, f_2, ModelProvider {
  /**
   * Shared with CalloutController, which logs a warning here when a forced position meets a
   * frame-synced show.
   */
  public static final Logger LOG = Logger.forName("com.google.android.libraries.navigation.internal.sx.f");

  public final TaskExecutor executor;
  public final n0_2 engine;
  public final MapEngine frameSync;

  public final boolean enabled;
  
  public final AtomicLong nextId = new AtomicLong(0L);
  public final ConcurrentHashMap<CalloutKey, CalloutController> callouts =
      new ConcurrentHashMap<>();
  
  /**
   * Read and written only under this manager's lock.
   */
  public RenderTarget source = null;
  public FrameSyncListener listener;

  public final AtomicBoolean pendingFlag = new AtomicBoolean(false);
  /**
   * Set by CalloutController.close and consumed by FrameSyncListener, which then republishes.
   */
  public final AtomicBoolean dirty = new AtomicBoolean(false);

  public final RendererHolder display;
  public CalloutManager(
      MapEngine frameSync,
      TaskExecutor executor,
      n0_2 engine,
     RendererHolder display,
       FeatureFlags flags) {
    this.frameSync = frameSync;
    this.executor = executor;
    this.engine = engine;
    this.display = display;

    enabled = flags.isEnabled();
    // A disabled manager skips engine registration and relies on the frame listener from
    // setSource.
    if (!enabled) {
      return;
    }
      
    engine.f1(this);
    engine.P0(this);
  }

  public final synchronized void setSource(RenderTarget source) {
    if (this.enabled) {
      this.source = source;
      return;
    }

    // Replaces any previous listener; passing null just unregisters it.
    if (listener != null) {
      frameSync.removeTileCallback(listener);
      listener = null;
    }
    if (source != null) {
      listener = new FrameSyncListener(this, source);
      frameSync.addTileCallback(listener);
    }
  }


  @Override
  public final void f( CalloutKey key,  g0_2 point) {
    throw null;
  }

  public final void applyLayouts(
      ArrayList<com.google.android.libraries.navigation.internal.labels.StyleKey> captures,
      ArrayList<CalloutKey> removed) {
    // Keys without a controller are skipped here and in the captures loop.
    for (CalloutKey stale : removed) {
      var controller = callouts.get(stale);
      if (controller == null) {
        continue;
      }
      controller.hide();
    }

    for (com.google.android.libraries.navigation.internal.labels.StyleKey captured : captures) {
      var controller = callouts.get(captured.key);
      if (controller == null) {
        continue;
      }

      synchronized (controller) {
        // A capture with no items leaves the controller's previous cache untouched.
        if (!captured.style.items.isEmpty()) {
          var cache = controller.layoutCache;
          HashMap statesByAnchor = (HashMap) cache.statesByAnchor;
          statesByAnchor.clear();
          var areas = new EnumMap<ScreenAnchor,  ScreenBounds>(ScreenAnchor.class);
          CalloutController owner = (CalloutController) cache.owner;
          // Every leg below is scaled by the current display density.
          float density = ((DimensionKeys) owner.manager.display.current().metrics).density();
          for ( RouteWaypoint point : (Iterable<RouteWaypoint>) captured.style.items) {
            // An unknown anchor code falls back to CENTER, so two items can land on one anchor,
            // and the later one wins in both maps.
            var status = ScreenAnchor.fromCode(point.status);
            if (status == null) {
              status = ScreenAnchor.CENTER;
            }
            var route = point.waypoint;
            if (route == null) {
              route = NavigationState3.DEFAULT_INSTANCE;
            }

            // aggregate area from all the layers
            GridSpec sum = null;
            for (RouteLeg rect :
                (Iterable<RouteLeg>) route.extras) {
              var tt = rect.legs;
              if (tt == null) {
                tt = RouteBounds.defaultInstance;
              }
              var tl = tt.origin;
              if (tl == null) {
                tl = LatLngPoint.defaultInstance;
              }
              var br = tt.destination;
              if (br == null) {
                br = LatLngPoint.defaultInstance;
              }
              // The destination is added to the origin, so it acts as a size; for example, origin
              // (10, 20), destination (30, 40) and density 2 give constructor arguments (20, 40,
              // 80, 120).
              var area =
                  new GridSpec(
                      tl.latitude * density,
                      tl.longitude * density,
                      (tl.latitude + br.latitude) * density,
                      (tl.longitude + br.longitude) * density);
              if (sum == null) {
                sum = area;
                continue;
              }

              // Visits the four corners of area and widens sum to cover them; for example, sum
              // with minX, minY, maxX, maxY of (0, 0, 10, 10) and area of (5, 5, 20, 30) becomes
              // (0, 0, 20, 30).
              for (var i = 0; i < 4; i++) {
                var x = (i == 0 || i == 3) ? area.maxX : area.minX;
                var y = (i < 2) ? area.maxY : area.minY;
                sum.minX = Math.min(sum.minX, x);
                sum.minY = Math.min(sum.minY, y);
                sum.maxX = Math.max(sum.maxX, x);
                sum.maxY = Math.max(sum.maxY, y);
              }
            }

            // An anchor whose waypoint has no legs gets zero-sized bounds.
            areas.put(
                status,
                (sum == null)
                    ? new ScreenBounds(0.0f, 0.0f, 0.0f, 0.0f)
                    : new ScreenBounds(sum.minX, sum.minY, sum.maxX, sum.maxY));
            status = ScreenAnchor.fromCode(point.status);
            if (status == null) {
              status = ScreenAnchor.CENTER;
            }
            route = point.waypoint;
            if (route == null) {
              route = NavigationState3.DEFAULT_INSTANCE;
            }
            statesByAnchor.put(status, route);
          }
          // Makes the controller's next setPosition resend the engine request even for an
          // unchanged anchor.
          cache.changed = true;
          CalloutKey ownerKey = owner.key;
          // buildStateMap uses this payload for controllers without a renderer.
          cache.payload = new CalloutLayout(ownerKey, LayerSpec.copyOf(areas));
        }
      }
    }

    RenderTarget source;
    // The target is locked only after the manager lock is released.
    synchronized (this) {
      source = this.source;
    }
    if (source != null) {
      ImmutableMap layouts = buildStateMap();
      synchronized (source) {
        source.pendingLayouts = layouts;
      }
      // An immediate target flushes on this thread; otherwise a DispatchTask runs on the target's
      // executor.
      if (source.immediate) {
        source.flush();
        return;
      }
      DispatchTask task = new DispatchTask(source, 28);
      ((DatabaseConfig) source.executor).execute(task);
    }
  }


  /**
   * Bundles the current data for every callout layout.
   */
  public final ImmutableMap buildStateMap() {
     ImmutableList snapshot = ImmutableList.copyOf(callouts.values());
     MarkerManager builder = LayerSpec.newBuilder(snapshot.size());
    int count = snapshot.size();
    for (int i = 0; i < count; i++) {
      CalloutController controller = (CalloutController) snapshot.get(i);

       CalloutLayout layout;
      synchronized (controller) {
        RouteModel callout = controller.callout;
        // A renderer supplies its own layout; otherwise the cached payload is used, and a null
        // layout leaves the key out.
        if (callout != null) {
          layout = callout.getLayout();
        } else {
          layout = (CalloutLayout) controller.layoutCache.payload;
        }
      }
      if (layout != null) {
        builder.put(controller.key, layout);
      }
    }

    return builder.build( true);
  }
}
