package app.gservices;

import android.content.ContentResolver;
import android.net.Uri;

/** A query of key/value config rows from a content provider. */
public final class ConfigQuery {
    /** Columns read: the key, then the value. */
    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public ConfigQuery(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
