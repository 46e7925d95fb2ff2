package com.google.android.libraries.navigation.environment;

/**
 * The foreground navigation service: its component (b_2), the session controller, the status notification with its actions, and the abort that ends navigation.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 */
public final class ServiceModule {
    public final EnvironmentComponent environment;

    public ServiceModule(EnvironmentComponent environment) {
        this.environment = environment;
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
    }
}
