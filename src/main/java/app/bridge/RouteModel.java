package app.bridge;

import app.directions3.IconHost;
import app.messages2.ScreenAnchor;
import app.model.ModelState;
import app.scheduling.FrameScheduler;

import com.google.android.libraries.navigation.internal.ro.t2_2;

import maps.render.TouchType;

import layouts.CalloutLayout;
import maps.render.ProgressListener;

import routing.RouteKey;

/**
 * A route feature made by the map engine for a plan or a geometry. A RouteSpec carries it to a
 * RouteManager, which keys its sessions by this object's identity, not equals().
 */
public abstract class RouteModel extends RenderableBase {
  /** The key route filters and listeners know this route by. */
  public final RouteKey key;
  /** Where the route's label is pinned; RouteSession takes its projection from it. */
  public final LabelOptions labelOptions;
  /** May be null; without it RouteSession.register stores nothing for this route. */
  public volatile ScreenAnchor screenAnchor;
  /** The state ModelController.getState reports for this route. */
  public ModelState state;
  /** Where a new callout position waits, under its lock, until the renderer takes it. */
  public final com.google.android.libraries.navigation.internal.ro.i pendingUpdate =
      new com.google.android.libraries.navigation.internal.ro.i();
  /**
   * The same slot as pendingUpdate, under the name the callout controller reads it by; it
   * publishes an anchor position into it the way ControllerAdapter.applyRoute does.
   */
  public final com.google.android.libraries.navigation.internal.ro.i anchorState = pendingUpdate;
  /** The scheduler of this route's frames; woken when a new position is published. */
  public FrameScheduler frameScheduler;
  /** Handles the events of this route (its clicks); null when none is set. */
  public volatile app.dispatch5.EventHandler handler;

  /** Sets the handler of this route's events. */
  public void setHandler(app.dispatch5.EventHandler handler) {
    this.handler = handler;
  }
  /**
   * Whether the route's callout keeps following the positions its frames publish; the callout
   * controller turns it off once it places the callout at a forced position.
   */
  public final RenderState renderState = new RenderState();

  /** An on/off switch of a route's callout rendering. */
  public static final class RenderState {
    public volatile boolean enabled = true;

    public void setEnabled(boolean enabled) {
      this.enabled = enabled;
    }
  }

  public RouteModel(Phase phase, LoadGate loader,
      com.google.android.libraries.navigation.internal.ro.a_2 metadata, EngineRegistry engine,
      boolean needLayout, RouteKey key, LabelOptions labelOptions, ScreenAnchor screenAnchor) {
    super(phase, loader, metadata, engine, needLayout);
    this.key = key;
    this.labelOptions = labelOptions;
    this.screenAnchor = screenAnchor;
  }

  /** Called once, on the first close of the session holding this route. */
  public abstract void release();

  /** Called when this route's entry is removed from the manager it was registered with. */
  public abstract void detach();

  public abstract void addHost(IconHost host);

  public abstract void handleTouch(TouchType touchType);

  public abstract void onStart();

  public abstract void onPause();

  public abstract void onResume();

  public abstract void setProgressListener(ProgressListener listener);

  /** The layout this callout supplies itself, or null. */
  public abstract CalloutLayout getLayout();

  public abstract void pauseUpdates();

  public abstract void resumeUpdates();

  public abstract void requestRender();

  /** The label placement of a route: an optional anchor and an optional second part. */
  public static final class LabelOptions {
    public final t2_2 placement;

    public LabelOptions(t2_2 placement) {
      this.placement = placement;
    }
  }
}
