/*
 * Keeps a label's text, icon and a ViewSettings state for one tile, and links that state to the
 * shared cache. While the task is not registered, a pending state is published in cache.first
 * under the tile key metadata.a. register(TileFactory) takes it out of that map and puts a
 * FactoryEntry into cache.second. unregister() reverses both steps, and release() drops the
 * published copy. Every change ends with phase.flush(false), so the TaskScheduler can refresh its
 * route queue and notify its delegate.
 */
package app.bridge;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.messages2.Plan;
import f00.f_2;
import common.MultiRoleTaskHandler;
import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.ro.a_2;
import com.google.android.libraries.navigation.internal.ro.t2_2;
import maps.render.InteractiveView;
import maps.render.TileFactory;
import maps.render.ViewSettings;
import maps.render.ViewSettingsBuilder;

public final class CachedTileTask extends RenderableBase implements InteractiveView {
  public final MultiRoleTaskHandler cache;
  /**
   * Only unregister() touches this here, and it clears it to null.
   */
  public final AtomicReference pendingRequest = new AtomicReference<>();
  /**
   * True between register and unregister. It decides whether a pending state belongs in
   * cache.first or stays with the task.
   */
  public boolean registered;
  /**
   * Set by setState and cleared only by release. Without it, register and unregister have no
   * cache.first entry to move.
   */
  public boolean hasPendingState;
  /**
   * Starts as ViewSettings.DEFAULT_INSTANCE in both constructors, so setState always has a
   * previous value to build from.
   */
  public ViewSettings state;
  /** The label's text and icon, as last updated. */
  public String text;
  public android.graphics.Bitmap icon;

  /** Shows a new text on the label. */
  public final void updateText(String text) {
    // Only the field write holds this task's monitor. flush runs after the lock is dropped, so the
    // task's lock is not held while the scheduler takes its own.
    synchronized (this) {
      this.text = text;
    }
    ((TaskScheduler) phase).flush(false);
  }

  /** Shows a new icon on the label. */
  public final void updateIcon(android.graphics.Bitmap icon) {
    synchronized (this) {
      this.icon = icon;
    }
    ((TaskScheduler) phase).flush(false);
  }

  @Override
  public final m0_2 getSource() {
    c_2 ref = metadata.k.a;
    // getClass() works as a null check: a null ref throws NullPointerException here rather than
    // returning null.
    ref.getClass();
    return ref.a;
  }

  @Override
  public final void release() {
    synchronized (this) {
      // Only an unregistered task with a pending state has its state in cache.first, so only then
      // is there anything to remove.
      if (!registered && hasPendingState) {
        MultiRoleTaskHandler h = cache;
        h.getClass();
        ci.m2_2 p = metadata.a;
        // The default tile proto is never used as a key in cache.first, so there is nothing to
        // remove for it.
        if (p != ci.m2_2.y) {
          ((Map)h.first).remove(p);
        }
      }
      // Cleared in every case, so a later register or unregister does not move a state that was
      // already dropped.
      hasPendingState = false;
    }
    super.release();
  }

  @Override
  public final void detach() {
    // Unregistering first removes the FactoryEntry and republishes any pending state before the
    // base class detaches.
    unregister();
    super.detach();
  }

  @Override
  public final void onReset() {
    ;
  }

  public final void setState(ViewSettings s) {
    boolean was;
    ViewSettings saved;
    synchronized (this) {
      was = registered;
      ViewSettings prev = state;
      // The builder obtained from prev is given prev and then s, and its build becomes both state
      // and the local saved. saved is then used outside the lock.
      w_2 builder = (w_2)prev.cD(5, null);
      builder.y(prev);
      w_2 typedBuilder = (ViewSettingsBuilder)builder;
      typedBuilder.y(s);
      state = saved = (ViewSettings)typedBuilder.u();
      hasPendingState = true;
    }

    // Uses the registration flag captured under the lock. An unregistered task publishes the new
    // state in cache.first, while a registered one keeps it to itself.
    if (!was) {
      MultiRoleTaskHandler h = cache;
      h.getClass();
      ci.m2_2 p = metadata.a;
      if (p != ci.m2_2.y) {
        ((Map)h.first).put(p, saved);
      }
    }

    ((TaskScheduler) phase).flush(false);
  }

  /**
   * Removes the unregistered copy from cache.first, maps this task to a new FactoryEntry in
   * cache.second, flushes, and only then marks the task registered.
   */
  public final void register(TileFactory e) {
    synchronized (this) {
      boolean p = registered;
      if (!p && hasPendingState) {
        MultiRoleTaskHandler h = cache;
        h.getClass();
        ci.m2_2 pl = metadata.a;
        if (pl != ci.m2_2.y) {
          ((Map)h.first).remove(pl);
        }
      }

      MultiRoleTaskHandler r = cache;
      FactoryEntry entry = new FactoryEntry(this, e);
      ((Map)r.second).put(this, entry);

      ((TaskScheduler) phase).flush(false);
      registered = true;
    }
  }

  /**
   * Calling this twice is harmless. The second call finds registered false and only removes an
   * entry that is already gone.
   */
  public final void unregister() {
    synchronized (this) {
      MultiRoleTaskHandler h = cache;
      ((Map)h.second).remove(this);
      pendingRequest.set(null);

      // A pending state held while registered goes back into cache.first, so it is visible again
      // once the task leaves cache.second.
      if (registered && hasPendingState) {
        ViewSettings st = state;

        ci.m2_2 p = metadata.a;
        if (p != ci.m2_2.y) {
          ((Map)h.first).put(p, st);
        }
      }

      registered = false;
    }
  }

  /**
   * Apart from the trailing int, this differs from the other constructor only in passing false as
   * the base class's last argument.
   */
  public CachedTileTask(f_2 ri, c_2 ref, TaskScheduler sc, LayerConfig in, MultiRoleTaskHandler c, ci.m2_2 pl, int f, TileTaskListener lis, int delta) {
    super(
      sc,
      in,
      a_2.p(
        pl,
        null,
        f,
        ri,
        new t2_2(ref, null)
      ),
      lis,
      false
    );
    this.state = ViewSettings.DEFAULT_INSTANCE;
    this.cache = c;
  }

  public CachedTileTask(f_2 ri, c_2 ref, TaskScheduler sc, LayerConfig in, MultiRoleTaskHandler c, ci.m2_2 pl, int f, TileTaskListener lis) {
    super(
      sc,
      in,
      a_2.p(
        pl,
        null,
        f,
        ri,
        new t2_2(ref, null)
      ),
      lis,
      true
    );
    this.state = ViewSettings.DEFAULT_INSTANCE;
    this.cache = c;
  }
}
