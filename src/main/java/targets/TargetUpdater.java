package targets;

import app.fetch.UpdateTarget;

/** Tells a fetch target that what it shows has changed: its consumer is run again. */
public final class TargetUpdater {
    private TargetUpdater() {
    }

    /** Runs the target's consumer when it is a Runnable; a null target is left alone. */
    public static void update(UpdateTarget target) {
        if (target != null && target.consumer instanceof Runnable) {
            ((Runnable) target.consumer).run();
        }
    }
}
