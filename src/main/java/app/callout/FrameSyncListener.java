/*
 * Publishes the manager's callout layouts to one RenderTarget when frameSync reports a loaded
 * tile; CalloutManager.setSource installs it only when the manager is not enabled. Immediate
 * targets are flushed directly, and others get a task on their executor.
 */
package app.callout;

import app.navigation3.DatabaseConfig;
import app.tasks3.DispatchTask;

import collect.ImmutableMap;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import java.util.concurrent.atomic.AtomicBoolean;

import maps.render.TileCallback;

import app.tiles.TileKey;

import targets.RenderTarget;

public final class FrameSyncListener implements TileCallback {

  public final CalloutManager manager;
  public final RenderTarget target;

  public FrameSyncListener(CalloutManager manager, RenderTarget target) {
    this.manager = manager;
    this.target = target;
  }

  @Override
  public final void onTileLoaded( TileKey dimensionKeys, au_2 data) {
    AtomicBoolean dirty = manager.dirty;
    // Both flags are cleared on every call, even when nothing is published, so a set dirty flag
    // triggers exactly one publish.
    boolean pendingFlag = manager.pendingFlag.getAndSet(false);
    boolean readyForPresent = dirty.getAndSet(false);
    // Publish the layouts unless only the pending flag was set and nothing changed.
    if (!pendingFlag || readyForPresent) {
      ImmutableMap layouts = manager.buildStateMap();
      synchronized (target) {
        target.pendingLayouts = layouts;
      }
      if (target.immediate) {
        target.flush();
      } else {
        DispatchTask task = new DispatchTask(target, 28);
        ((DatabaseConfig) target.executor).execute(task);
      }
    }
  }
}
