package com.google.android.libraries.navigation.environment;

/**
 * Routes: the directions request from the start's destination, answered by the route server's replacement, handed to guidance as a route set.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 */
public final class RouteModule {
    public final EnvironmentComponent environment;

    public RouteModule(EnvironmentComponent environment) {
        this.environment = environment;
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
    }

    /**
     * Asks for a route to the destination of a navigation URI ({@code ll=LAT,LNG}, with {@code q}
     * naming it; {@code sll=LAT,LNG} gives the start, else the current location does) and hands the
     * route set to guidance when it comes.
     */
    public void navigateTo(android.net.Uri destination) {
    }
}
