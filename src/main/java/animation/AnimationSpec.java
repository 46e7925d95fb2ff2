package animation;

/**
 * Names one kind of animation by its number. Run, kind 14 is the logging controller's start task
 * (run when its first listener starts): nothing of the controller waits for it, so it does nothing.
 */
public class AnimationSpec extends session.SessionSnapshot implements Runnable {
    public final int kind;

    public AnimationSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
