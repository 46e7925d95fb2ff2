/*
 * Holds the tracker, settings store, closure report, executor, renderer, clock, enabled flag, view
 * host and display options a screen is controlled with, each in a final field set once by the
 * constructor.
 */
package screens;

import app.incident2.ClosureReport;
import app.time.Clock;
import java.util.concurrent.Executor;
import options.DisplayOptions;
import rendering.Renderer;
import settings.SettingsStore;
import tracking.Tracker;
import views.ViewHost;

/** Controls a screen; it keeps what it is built with. Report and renderer may be null. */
public final class ScreenController {
    public final Tracker tracker;
    public final SettingsStore settings;
    public final ClosureReport report;
    public final Executor executor;
    public final Renderer renderer;
    public final Clock clock;
    public final boolean enabled;
    public final ViewHost viewHost;
    public final DisplayOptions options;

    /**
     * Stores every argument as passed, with no checks or copies, so the controller shares these
     * objects with its maker and any null argument stays null in its field.
     */
    public ScreenController(Tracker tracker, SettingsStore settings, ClosureReport report, Executor executor,
            Renderer renderer, Clock clock, boolean enabled, ViewHost viewHost, DisplayOptions options) {
        this.tracker = tracker;
        this.settings = settings;
        this.report = report;
        this.executor = executor;
        this.renderer = renderer;
        this.clock = clock;
        this.enabled = enabled;
        this.viewHost = viewHost;
        this.options = options;
    }
}
