package app.navigation6;

import java.util.function.Consumer;

import lifecycle.Task;

/**
 * Stops each listener it is given with the stop flag. kind 0 is used for the step listeners and
 * kind 1 for the route listeners.
 */
public final class CameraUpdate implements Consumer {
    public final int kind;
    public final boolean flag;

    public CameraUpdate(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void accept(Object listener) {
        ((Task) listener).stop(this.flag);
    }
}
