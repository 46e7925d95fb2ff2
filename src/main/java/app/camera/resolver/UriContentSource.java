package app.camera.resolver;

import android.content.ContentResolver;
import android.net.Uri;

/** Content addressed by a Uri, opened later through the given resolver. */
public final class UriContentSource {
    public final ContentResolver resolver;
    public final Uri uri;

    public UriContentSource(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
