/*
 * Holds the thirteen values the app starts with. Each is set once in the constructor from the
 * parameter of the same name and exposed as a final field. Nothing is checked here, so null
 * arguments are stored as given.
 */
package launch;

import alerts.PreferenceTextResolver;
import app.guidance2.ListenerRegistry;
import app.guidance2.RouteController;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import app.settings3.SettingsHolder;
import clocks.Clock;
import immutable.ReadOnlySet;
import java.util.Optional;
import startup.Watchdog;
import timekeeping.TimeKeeper;

/** What the app starts with: the clocks, the registries, the route controller, the executors, the watchdog, the settings and the start callbacks it runs. */
public final class AppStartup {
    public final TimeKeeper clock;
    public final ListenerRegistry storage;
    public final RouteController systemState;
    public final ActivityContext executor;
    public final Clock initialSyncDoneLatch;
    public final Watchdog watchdog;
    /**
     * This field uses the scheduling package's Clock, spelled out in full because the imported
     * clocks.Clock already names the type of initialSyncDoneLatch.
     */
    public final scheduling.Clock jobSchedulerLogger;
    public final SettingsStore uiSettings;
    public final SettingsHolder startCallbacks;
    public final ReadOnlySet settingsHelpers;
    public final PreferenceTextResolver workScheduler;
    /**
     * Both Optionals are raw and stored as passed, so a null reference in place of an empty
     * Optional is not caught here.
     */
    public final Optional optionalFirst;
    public final Optional optionalTicketProvider;

    /**
     * The parameters follow the field order. Passing the two Clock types in swapped positions
     * fails to compile, but swapping the two Optional arguments compiles silently.
     */
    public AppStartup(TimeKeeper clock, ListenerRegistry storage, RouteController systemState, ActivityContext executor, Clock initialSyncDoneLatch, Watchdog watchdog, scheduling.Clock jobSchedulerLogger, SettingsStore uiSettings, SettingsHolder startCallbacks, ReadOnlySet settingsHelpers, PreferenceTextResolver workScheduler, Optional optionalFirst, Optional optionalTicketProvider) {
        this.clock = clock;
        this.storage = storage;
        this.systemState = systemState;
        this.executor = executor;
        this.initialSyncDoneLatch = initialSyncDoneLatch;
        this.watchdog = watchdog;
        this.jobSchedulerLogger = jobSchedulerLogger;
        this.uiSettings = uiSettings;
        this.startCallbacks = startCallbacks;
        this.settingsHelpers = settingsHelpers;
        this.workScheduler = workScheduler;
        this.optionalFirst = optionalFirst;
        this.optionalTicketProvider = optionalTicketProvider;
    }
}
