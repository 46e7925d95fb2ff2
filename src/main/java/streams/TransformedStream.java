package streams;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.List;

/** A raw stream read through the transforms applied to it. */
public final class TransformedStream extends FilterInputStream {
    public final List<Object> transforms;

    public TransformedStream(InputStream stream, List<Object> transforms) {
        super(stream);
        this.transforms = transforms;
    }
}
