package streamchain;

import java.io.IOException;
import java.io.OutputStream;

import storage.ResolvedUri;
import syncstream.SyncTarget;

/** Opens a write stream on a uri and passes it through its links in order. */
public final class StreamChain {
    public final int kind;
    public Object[] links = new Object[0];

    public StreamChain(int kind) {
        this.kind = kind;
    }

    public Object wrap(ResolvedUri uri) throws IOException {
        OutputStream stream = uri.backend.openForWrite(uri.path);
        for (Object link : links) {
            if (link instanceof SyncTarget) {
                stream = ((SyncTarget) link).wrap(stream);
            }
        }
        return stream;
    }
}
