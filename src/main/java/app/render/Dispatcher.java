package app.render;

import android.app.Application;

import app.bridge.BridgeCallback;
import app.config.ConfigSource;
import app.time.Clock;

/**
 * The dispatcher that the render-side dispatch task builds for the map session's resource loader:
 * it works in the application context, reports through its bridge callback, reads the config
 * source and times its work with the clock.
 */
public class Dispatcher {
    public final Application context;
    public final BridgeCallback callback;
    public final ConfigSource configSource;
    public final Clock clock;

    public Dispatcher(Application context, BridgeCallback callback, ConfigSource configSource, Clock clock) {
        this.context = context;
        this.callback = callback;
        this.configSource = configSource;
        this.clock = clock;
    }
}
