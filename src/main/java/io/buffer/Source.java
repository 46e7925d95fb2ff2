package io.buffer;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(BufferSource sink, long byteCount);

    Timeout timeout();
}
