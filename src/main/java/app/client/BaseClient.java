package app.client;

import android.content.Context;

import app.dispatch.ConfigValue;
import app.maps2.ClientConfig;

import java.util.concurrent.ExecutorService;

/**
 * A usage-log client: its context, client settings, the executor its work runs on and the log
 * settings it logs with.
 */
public class BaseClient {
    public final Context context;
    public final ClientConfig clientConfig;
    public final ExecutorService clientExecutor;
    public final ConfigValue config;

    public BaseClient(Context context, ClientConfig clientConfig, ExecutorService executor, ConfigValue config) {
        this.context = context;
        this.clientConfig = clientConfig;
        this.clientExecutor = executor;
        this.config = config;
    }

    /** Sends what the client holds; this base client holds nothing between calls. */
    public void flush() {
    }
}
