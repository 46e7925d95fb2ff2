package streams;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Opens the stream behind a URI for reading. */
public interface StreamOpener {
    InputStream open(Uri uri) throws IOException;
}
