package com.google.android.libraries.navigation.environment;

/**
 * Traffic incidents: the transport to the traffic server's replacement, the incident fetch along the route, and incident reports and votes.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 */
public final class TrafficModule {
    public final EnvironmentComponent environment;

    public TrafficModule(EnvironmentComponent environment) {
        this.environment = environment;
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
    }
}
