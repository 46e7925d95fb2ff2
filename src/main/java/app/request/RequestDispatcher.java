package app.request;

import app.format.SettingsHolder;

import scheduling.BoundedExecutor;

/** Sends requests on its bounded executor, with the settings its holder keeps. */
public final class RequestDispatcher {
    public final BoundedExecutor executor;
    public final SettingsHolder settings;

    public RequestDispatcher(BoundedExecutor executor, SettingsHolder settings) {
        this.executor = executor;
        this.settings = settings;
    }
}
