/*
 * Receives SurfaceHolder callbacks and forwards the created, changed and destroyed events to an
 * optional listener, while asynchronous redraws are completed through the renderer. The
 * constructor picks the lifecycle implementation by platform level, and both choices get this
 * handler with the value 3. Before Android O it uses DelegatingAdapter and starts the view at
 * alpha 0; later levels use Wrapper. The renderer field can be reassigned, which changes how later
 * redraw requests complete.
 */
package app.core;

import android.os.Build;
import android.view.SurfaceHolder;

import app.adapter.DelegatingAdapter;
import app.dispatch.Wrapper;

public final class SurfaceStateHandler implements SurfaceHolder.Callback2 {
  public final SurfaceLifecycle lifecycle;
  public final SurfaceCallbacks listener;
  public final RenderSurfaceView view;
  public final AnimationSpec retryHandler = new AnimationSpec(this, 2);
  public io.flutter.embedding.engine.renderer.k_2 renderer;

  public SurfaceStateHandler(
      SurfaceCallbacks listener,
      RenderSurfaceView view,
      io.flutter.embedding.engine.renderer.k_2 renderer) {
    // VERSION_CODES.O is API level 26, so only older devices take the legacy path.
    boolean legacy = Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    this.lifecycle =
        legacy
            ? new DelegatingAdapter(this, 3)
            : new Wrapper(this, 3);
    this.listener = listener;
    this.renderer = renderer;
    this.view = view;
    if (legacy) {
      view.setAlpha(0.0f);
    }
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int unusedFormat, int unusedWidth, int unusedHeight) {
    SurfaceCallbacks listener = this.listener;
    // The listener may be null; each forwarding method then does nothing.
    if (listener != null) {
      listener.surfaceChanged(holder, unusedFormat, unusedWidth, unusedHeight);
    }
  }

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {
    SurfaceCallbacks listener = this.listener;
    if (listener != null) {
      listener.surfaceCreated(holder);
    }
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    SurfaceCallbacks listener = this.listener;
    if (listener != null) {
      listener.surfaceDestroyed(holder);
    }
  }

  @Override
  public final void surfaceRedrawNeeded(SurfaceHolder holder) {
  }

  @Override
  public final void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable callback) {
    // With no renderer the callback is run at once so the host does not wait.
    if (renderer == null) {
      callback.run();
      return;
    }

    // Otherwise a RedrawListener built from this handler and the host's callback is passed to the
    // renderer's a, so the callback is not run here.
    renderer.a(new RedrawListener(this, callback));
  }
}
