/*
 * Renderer callback whose b method does the cleanup while a does nothing. b passes itself to the
 * renderer's g and runs the cleanup task. Unless the host's current render surface is an
 * ImageRenderView, it then detaches the previous image view, closes its image reader and removes
 * it from the host.
 */
package app.core;

import app.welridex.DeferredTask;

public final class ViewDetachTask implements io.flutter.embedding.engine.renderer.l_2 {
  public final HostView hostView;
  public final io.flutter.embedding.engine.renderer.k_2 renderer;
  public final DeferredTask cleanup;

  public ViewDetachTask(
      HostView hostView,
      io.flutter.embedding.engine.renderer.k_2 renderer,
      DeferredTask cleanup) {
    this.hostView = hostView;
    this.renderer = renderer;
    this.cleanup = cleanup;
  }

  @Override
  public final void a() {
  }

  @Override
  public final void b() {
    renderer.g(this);

    cleanup.run();

    HostView host = hostView;
    if (host.renderSurface instanceof ImageRenderView) {
      return;
    }

    ImageRenderView prevView = host.previousImageView;
    if (prevView != null) {
      prevView.detachFromRenderer();
      // The field is read again after detachFromRenderer, so the closing and removal steps are
      // skipped if that call already cleared it.
      if (host.previousImageView != null) {
        host.previousImageView.imageReader.close();
        host.removeView(host.previousImageView);
        host.previousImageView = null;
      }
    }
  }
}
