package app.client;

import android.content.Context;

/** Makes the logging service's client for a context, with the client defaults only. */
public final class ClientFactory {
    private ClientFactory() {
    }

    public static ServiceClient create(Context context) {
        return new ServiceClient(context, ServiceClient.DEFAULT_PROVIDER, null, null, null, null);
    }
}
