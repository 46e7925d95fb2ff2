package app.requirements;

import services.ServiceProvider;

/** Watches the app's requirements with the services and the executor it is made with. */
public class RequirementsMonitor {
    public final ServiceProvider services;
    public final Object executor;

    public RequirementsMonitor(ServiceProvider services, Object executor) {
        this.services = services;
        this.executor = executor;
    }
}
