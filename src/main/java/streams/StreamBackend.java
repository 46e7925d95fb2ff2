package streams;

import android.net.Uri;
import java.io.IOException;
import java.io.OutputStream;

/** Opens the raw stream for a uri. */
public interface StreamBackend {
    OutputStream openForWrite(Uri uri) throws IOException;
}
