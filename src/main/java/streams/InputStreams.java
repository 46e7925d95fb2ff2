/*
 * Opens a read stream for a resolved uri by asking its backend for the path; callers must close
 * it.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;

import storage.ResolvedUri;

/** Opens streams on resolved uris. */
public final class InputStreams {

    private InputStreams() {
    }

    public static InputStream open(ResolvedUri uri) throws IOException {
        return uri.backend.openForRead(uri.path);
    }
}
