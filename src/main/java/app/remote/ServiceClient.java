package app.remote;

import services.ServiceProvider;

/** A client of the remote service that the given provider supplies. */
public final class ServiceClient {
    public final ServiceProvider serviceProvider;

    public ServiceClient(ServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
