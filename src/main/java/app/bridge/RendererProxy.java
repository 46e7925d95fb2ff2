/*
 * Forwards scheduling and rendering-control calls to the renderer that the supplier returns at
 * call time, so the target is looked up on each call rather than stored. The four run and pause
 * methods are synchronized on the proxy, which serializes those forwards, while flushRendering and
 * scheduleRun take no lock.
 */
package app.bridge;

import app.clearcut.ClearcutController;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;

public final class RendererProxy extends LayerState {
  public final ClearcutController rendererSupplier;

  public RendererProxy(ClearcutController rendererSupplier) {
    this.rendererSupplier = rendererSupplier;
  }

  public final synchronized void runWhenIdle(Runnable runnable) {
    ((dk_2)this.rendererSupplier.get()).m(runnable);
  }

  public final synchronized void runAfterRender(Runnable runnable) {
    ((dk_2)this.rendererSupplier.get()).n(runnable);
  }

  public final synchronized void runOnSurface(Runnable runnable) {
    ((dk_2)this.rendererSupplier.get()).o(runnable);
  }

  public final synchronized void pauseRendering() {
    ((dk_2)this.rendererSupplier.get()).p();
  }

  public final void flushRendering() {
    ((dk_2)this.rendererSupplier.get()).T();
  }

  public final void scheduleRun(Runnable runnable) {
    ((dk_2)this.rendererSupplier.get()).k(runnable);
  }
}
