package com.google.android.libraries.navigation.environment;

/**
 * Guided navigation: the navigation mode controller and session launcher, the location pipeline fed by the location manager, and the guider that reports route state, progress and arrival.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 */
public final class GuidanceModule {
    public final EnvironmentComponent environment;

    public GuidanceModule(EnvironmentComponent environment) {
        this.environment = environment;
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
    }

    /** Starts guided navigation along the routes (the first is followed). */
    public void startGuidance(routes.RouteSet routes) {
    }
}
