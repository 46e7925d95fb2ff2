package app.requests;

import app.settings.ServiceConfig;

/** Made by ComponentAdapter from a service config and handed to the pick state's builder. */
public final class LineClickListener {
    /** The service config it was made from. */
    public final ServiceConfig config;

    public LineClickListener(ServiceConfig config) {
        this.config = config;
    }
}
