package servicecontrol;

import android.app.Service;
import serviceconfig.ServiceConfig;
import serviceconfig.ServiceDeps;

/** Controls the navigation service: the service, its configuration and what it depends on. */
public final class ServiceController {
    public final Service service;
    public final ServiceConfig config;
    public final ServiceDeps deps;

    public ServiceController(Service service, ServiceConfig config, ServiceDeps deps) {
        this.service = service;
        this.config = config;
        this.deps = deps;
    }
}
