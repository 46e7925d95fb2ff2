package app.registry;

import app.navigation.util.Config;

public final class ServiceRegistry {
    public final ServiceStore registry;

    public ServiceRegistry() {
        // Each instance owns its own ServiceStore, created before Config is touched.
        ServiceStore serviceStore = new ServiceStore();
        this.registry = serviceStore;
        // Reading the field makes sure Config is initialized.
        Config config = Config.DEFAULT;
    }
}
