package app.core;

/**
 * Waits, as a display listener of a surface's renderer, for the renderer to show a frame; then it
 * stops listening and runs the redraw callback the surface was given.
 */
public final class RedrawListener {
    public final SurfaceStateHandler handler;
    public final Runnable callback;

    public RedrawListener(SurfaceStateHandler handler, Runnable callback) {
        this.handler = handler;
        this.callback = callback;
    }

    /** Called by the renderer once a frame is shown. */
    public void onDisplayed() {
        io.flutter.embedding.engine.renderer.k_2 renderer = this.handler.renderer;
        if (renderer != null) {
            renderer.g(this);
        }
        this.callback.run();
    }
}
