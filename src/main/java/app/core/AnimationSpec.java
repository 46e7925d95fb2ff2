package app.core;

/** A surface handler's posted step; kind 2 (its retry handler) asks the surface view to draw again. */
public final class AnimationSpec implements Runnable {
    public final SurfaceStateHandler handler;
    public final int kind;

    public AnimationSpec(SurfaceStateHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.handler.view.invalidate();
    }
}
