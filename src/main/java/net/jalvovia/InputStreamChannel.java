package net.jalvovia;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InputStreamChannel implements ReadableByteChannel {

    public final InputStream stream;
    public final AtomicBoolean open = new AtomicBoolean(true);

    public InputStreamChannel(InputStream stream) {
        this.stream = stream;
    }

    @Override public void close() throws IOException {
        if (open.compareAndSet(true, false)) {
            stream.close();
        }
    }

    @Override public boolean isOpen() {
        return open.get();
    }

    @Override public int read(ByteBuffer dst) throws IOException {
        if (dst.hasArray()) {
            int wanted = stream.read(
                    dst.array(), dst.arrayOffset() + dst.position(),
                    dst.remaining());
            if (wanted > 0) {
                dst.position(dst.position() + wanted);
            }
            return wanted;
        }
        // Without a backing array, read once into a bounded temporary buffer and copy it over.
        int available = stream.available();
        int desired = Math.max(available, DEFAULT_BUFFER_SIZE);
        desired = Math.min(desired, dst.remaining());
        desired = Math.min(desired, COPY_BUFFER_SIZE);
        byte[] buf = new byte[desired];
        int actuallyRead = stream.read(buf);
        if (actuallyRead > 0) {
            dst.put(buf, 0, actuallyRead);
        }
        return actuallyRead;
    }

    private static final int DEFAULT_BUFFER_SIZE = 4096;

    private static final int COPY_BUFFER_SIZE = 16 << 10;

}
