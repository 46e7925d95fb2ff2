package coordination;

import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import services.ServiceHolder;

/** Coordinates the services it is given on the given context. Keeps what it is built with. */
public final class Coordinator {
    public final ServiceHolder services;
    public final ActivityContext activityContext;
    public final SettingsStore settingsStore;

    public Coordinator(ServiceHolder services, ActivityContext activityContext, SettingsStore settingsStore) {
        this.services = services;
        this.activityContext = activityContext;
        this.settingsStore = settingsStore;
    }
}
