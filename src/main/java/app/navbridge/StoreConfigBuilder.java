package app.navbridge;

import android.net.Uri;

/** Keeps what is set, and build makes the StoreConfig. */
public final class StoreConfigBuilder {
    public Uri uri;
    public Object schema;
    public Object defaults;
    public int setBits;

    public final StoreConfig build() {
        return new StoreConfig(uri, schema, defaults);
    }
}
