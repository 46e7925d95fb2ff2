package streams;

import android.net.Uri;
import java.util.List;

/** A request to open a uri for writing through the given monitors and transforms. */
public final class OpenRequest {
    public final StreamBackend backend;
    public final Uri uri;
    public final List<Object> monitors;
    public final List<Object> transforms;

    public OpenRequest(StreamBackend backend, Uri uri, List<Object> monitors, List<Object> transforms) {
        this.backend = backend;
        this.uri = uri;
        this.monitors = monitors;
        this.transforms = transforms;
    }
}
