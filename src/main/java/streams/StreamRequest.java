package streams;

import android.net.Uri;

import java.util.List;

/**
 * A request to read a URI: the opener that opens it, the transforms to apply to the raw stream and
 * the decoders to read it through, in order.
 */
public final class StreamRequest {
    public final StreamOpener opener;
    public final Uri uri;
    public final List<Object> transforms;
    public final List<Object> decoders;

    public StreamRequest(StreamOpener opener, Uri uri, List<Object> transforms, List<Object> decoders) {
        this.opener = opener;
        this.uri = uri;
        this.transforms = transforms;
        this.decoders = decoders;
    }
}
