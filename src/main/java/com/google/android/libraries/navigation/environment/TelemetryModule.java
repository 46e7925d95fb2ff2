package com.google.android.libraries.navigation.environment;

/**
 * Telemetry: the clearcut controllers, loggers and stats the environment hands on, counting the navigation session.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 */
public final class TelemetryModule {
    public final EnvironmentComponent environment;

    public TelemetryModule(EnvironmentComponent environment) {
        this.environment = environment;
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
    }
}
