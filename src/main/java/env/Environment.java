package env;

import drawing.Drawer;

import scheduling.Scheduler;

/**
 * What the route overlays run in: the scheduler their work runs on, the drawer of step
 * decorations, and the reporter the built overlays are counted to.
 */
public interface Environment {
    Scheduler scheduler();

    Drawer drawer();

    OverlayReporter reporter();

    /** Told how many overlays a refresh built. */
    interface OverlayReporter {
        void report(int count, java.util.List overlays);
    }
}
