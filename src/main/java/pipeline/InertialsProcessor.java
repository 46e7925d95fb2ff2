package pipeline;

import app.time.Clock;

import clientparams.ConfigAccessorBase;

import com.google.android.apps.gmm.location.navigation.InertialsMonitorController;

import java.time.Instant;

/**
 * Feeds the inertial sensor events to the native inertials monitor through its controller; the
 * client parameters say whether the inertials are enabled.
 */
public final class InertialsProcessor {
    /** The pipeline told of the processor's results; null while the pipeline is stopped. */
    public Object listener;
    public final InertialsMonitorController inertialsMonitorController;
    public final ConfigAccessorBase settings;
    public final Clock clock;
    /** When the monitor was last started. */
    public Instant startTime;

    public InertialsProcessor(InertialsMonitorController inertialsMonitorController, ConfigAccessorBase settings,
            Clock clock) {
        this.inertialsMonitorController = inertialsMonitorController;
        this.settings = settings;
        this.clock = clock;
    }
}
