package components;

import app.core5.LazyProvider;

/**
 * The parts of the navigation service a service factory builds from: the provider of the settings
 * store, and the module provider (an app.navigation.service.ModuleProvider) whose three providers
 * the terms module computes with.
 */
public final class ServiceComponents {
    public final LazyProvider settingsStoreProvider;
    public final Object modules;

    public ServiceComponents(LazyProvider settingsStoreProvider, Object modules) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.modules = modules;
    }
}
