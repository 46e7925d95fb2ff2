package app.map;

import java.util.concurrent.Executor;

/** Coordinates a launch: launch tasks, once the style and the feature gate have answered, run on executor. */
public final class LaunchCoordinator {
    public final Executor executor;

    public LaunchCoordinator(Executor executor) {
        this.executor = executor;
    }
}
