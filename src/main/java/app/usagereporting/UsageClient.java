package app.usagereporting;

import android.content.Context;

import app.settings.ClientSettings;

/**
 * The usage reporting client MapClient installs once and shares: it keeps the context, the API it
 * talks to, its options and the client settings it was built with.
 */
public class UsageClient {
    public final Context context;
    public final Object api;
    /** The options the client was built with; MapClient reads them back as UsageClientOptions. */
    public final Object options;
    public final ClientSettings settings;

    public UsageClient(Context context, Object api, UsageClientOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
