package com.google.android.libraries.navigation.environment;

/**
 * Client parameters: the client-parameter server's replacement, the fetcher and manager that ask it, and the parameters the environment hands on (S, o1).
 * Built by the start after the environment; {@link #start} runs once every module is built.
 */
public final class ClientParametersModule {
    public final EnvironmentComponent environment;

    public ClientParametersModule(EnvironmentComponent environment) {
        this.environment = environment;
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
    }
}
