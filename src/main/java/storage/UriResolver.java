package storage;

import android.net.Uri;

import java.io.IOException;

/** Finds the backend and path of a storage uri. */
public interface UriResolver {

    ResolvedUri resolve(Uri uri) throws IOException;
}
