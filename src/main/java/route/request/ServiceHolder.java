/*
 * Holds one ServiceClient, fixed at construction, as the source field.
 */
package route.request;

import app.bridge2.ServiceClient;

public final class ServiceHolder {
    public final ServiceClient source;

    public ServiceHolder(ServiceClient serviceClient) {
        this.source = serviceClient;
    }
}
