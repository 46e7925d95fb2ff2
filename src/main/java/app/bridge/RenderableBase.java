/*
 * Base for map overlay items that are also tile tasks: it keeps the item's metadata, phase and
 * engine, and forwards attach, detach and register calls to that engine. With needLayout set,
 * construction either waits on the loader's future for the metadata or marks the item ready at
 * once. Hide and show are posted as AnimationSpec tasks with codes 1 and 2, while the load
 * listener uses code 0. The label key is volatile, so a key set on one thread is visible to
 * getLabelOptions on another.
 */
package app.bridge;

import app.common.AbsentOptions;
import app.common.FormatOptions;
import app.concurrent.SettableFutureBase;
import app.navigation3.UnitInstance;
import app.futures.FutureHandle;
import app.overlay.LabelKeyHolder;
import app.overlay.OverlayItem;
import maps.render.InteractiveView;
import maps.render.MapEngine;
import maps.render.TouchType;

public abstract class RenderableBase
    extends BaseTileTask
    implements OverlayItem, InteractiveView, LabelKeyHolder {

  public static final com.google.android.libraries.navigation.internal.pr.m0_2 DEFAULT_PROJECTION =
      new com.google.android.libraries.navigation.internal.pr.m0_2(0, 0);
  public final com.google.android.libraries.navigation.internal.ro.a_2 metadata;
  public final MapEngine engine;
  public final Phase phase;
  public volatile com.google.android.libraries.navigation.internal.ro.v2_2 key;

  @Override
  public final com.google.android.libraries.navigation.internal.ro.a_2 getMetadata() {
    return this.metadata;
  }

  @Override
  public final FormatOptions getLabelOptions() {
    return FormatOptions.ofNullable(this.key);
  }

  @Override
  public final void setLabelKey(com.google.android.libraries.navigation.internal.ro.v2_2 key) {
    this.key = key;
  }

  public RenderableBase(Phase phase, LoadGate loader,
      com.google.android.libraries.navigation.internal.ro.a_2 metadata, EngineRegistry engine,
      boolean needLayout) {
    super(null);
    this.phase = phase;
    this.metadata = metadata;
    this.engine = engine;
    if (needLayout) {
      // Becomes ready once the load future completes, or right away if there is nothing to wait for.
      FutureHandle handle = loader.whenLoaded(metadata);
      if (handle != null) {
        ((SettableFutureBase) handle).addListener(new AnimationSpec(this, 0), UnitInstance.INSTANCE);
        // Returning here leaves ready unset until the load listener runs.
        return;
      }
      // With needLayout false this block is skipped, and ready keeps whatever value the superclass
      // gave it.
      ready = true;
    }
  }

  @Override
  public final void onTouch(TouchType touchType) {
    dispatch(touchType, this);
  }

  @Override
  public void onHide() {
    post(new AnimationSpec(this, 1));
  }

  @Override
  public void onShow() {
    post(new AnimationSpec(this, 2));
  }

  @Override
  public void onDispose() {
    synchronized (this) {
      // Setting cancelled and releasing under one lock means code that checks cancelled while
      // holding this monitor sees disposal either not begun or complete.
      cancelled = true;
      release();
    }
  }

  @Override
  public boolean hasPending() {
    boolean r = false;
    synchronized (this) {
      synchronized (this) {
        // An item counts as pending when a listener is registered or the task is paused.
        if (listener != null || paused) {
          r = true;
        }
      }
    }
    return r;
  }

  @Override
  public final FormatOptions getOptions() {
    return AbsentOptions.INSTANCE;
  }

  @Override
  public com.google.android.libraries.navigation.internal.pr.m0_2 getProjection() {
    // Every item returns the same shared zero projection unless a subclass overrides this.
    return DEFAULT_PROJECTION;
  }

  @Override
  public final void onDetach() {
    this.engine.detachView(this);
  }

  @Override
  public final void onRegister() {
    this.engine.registerView(this);
  }

  @Override
  public final void onAttach() {
    this.engine.attachView(this);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.alk.w0_2 getSnapshotSource() {
    return this.metadata.a;
  }
}
