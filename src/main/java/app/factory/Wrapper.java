package app.factory;

import app.mylocation.MyLocationCallback;
import app.mylocation.MyLocationController;

/**
 * Receives the outcome of a task for its target; kind picks what it does. Kind 15 is the load a
 * my-location callback started for its controller: once it ends, the controller has no pending
 * load any more.
 */
public final class Wrapper {
    public final Object target;
    public final int kind;

    public Wrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The task ended, with a value or with the failure. */
    public void done(Object value, Throwable failure) {
        if (kind == 15) {
            MyLocationController controller = (MyLocationController) ((MyLocationCallback) target).mapView;
            controller.pendingTask = null;
        }
    }
}
