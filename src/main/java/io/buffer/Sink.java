package io.buffer;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write2(BufferSource source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
