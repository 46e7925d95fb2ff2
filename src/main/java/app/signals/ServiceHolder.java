/*
 * Pairs a ClearcutController with a ServiceClient built from ClientDefaults.DEFAULT, and both are
 * fixed at construction.
 */
package app.signals;

import app.clearcut.ClearcutController;
import app.client.ServiceClient;
import app.config.ClientDefaults;

public final class ServiceHolder {
    public final ClearcutController config;
    public final ServiceClient client;

    public ServiceHolder(ClearcutController config) {
        // Each holder builds its own client; only the controller comes from the caller.
        this.client = new ServiceClient(ClientDefaults.DEFAULT);
        this.config = config;
    }
}
