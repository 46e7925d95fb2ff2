package app.map;

import java.util.concurrent.Executor;

/** Coordinates a launch: launch tasks, once the style and the feature gate have answered, run on executor. */
public final class LaunchCoordinator {
    public final Executor executor;
    /** The locale state the terms answer is recorded in (an app.navigation8.Locale2). */
    public holders.LocaleHolder locale;

    public LaunchCoordinator(Executor executor) {
        this.executor = executor;
    }
}
