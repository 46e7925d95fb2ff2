package encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.Base64;

/** Collects the bytes written to it and, on close, writes them to a Writer as encoded text. */
public final class EncodingOutputStream extends ByteArrayOutputStream {
    private final Base64.Encoder encoding;
    private final Writer out;

    public EncodingOutputStream(Base64.Encoder encoding, Writer out) {
        this.encoding = encoding;
        this.out = out;
    }

    @Override
    public void close() throws IOException {
        out.write(encoding.encodeToString(toByteArray()));
        out.flush();
    }
}
