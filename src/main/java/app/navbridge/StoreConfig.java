package app.navbridge;

import android.net.Uri;

/** Where a store's file lies, the schema of its contents and the defaults it starts from. */
public final class StoreConfig {
    public final Uri uri;
    public final Object schema;
    public final Object defaults;

    public StoreConfig(Uri uri, Object schema, Object defaults) {
        this.uri = uri;
        this.schema = schema;
        this.defaults = defaults;
    }

    public static StoreConfigBuilder builder() {
        return new StoreConfigBuilder();
    }
}
