package app.bridge;

/**
 * A renderable's posted step, by kind: 0 marks it ready once its load future completes, 1 detaches
 * it from the engine when it is hidden, 2 attaches it when it is shown.
 */
public final class AnimationSpec implements Runnable {
    public final RenderableBase target;
    public final int kind;

    public AnimationSpec(RenderableBase target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        RenderableBase target = this.target;
        switch (this.kind) {
            case 0:
                synchronized (target) {
                    target.ready = true;
                }
                return;
            case 1:
                target.onDetach();
                return;
            default:
                target.onAttach();
        }
    }
}
