package com.google.android.libraries.navigation.environment;

/**
 * The navigation screen: the map, the turn card, trip progress, the speed-limit sign and the recenter button, shown in the start's activity.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 */
public final class ScreenModule {
    public final EnvironmentComponent environment;
    public final android.app.Activity activity;

    public ScreenModule(EnvironmentComponent environment, android.app.Activity activity) {
        this.environment = environment;
        this.activity = activity;
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
    }
}
