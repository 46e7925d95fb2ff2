package io.buffer;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends Source, ReadableByteChannel {
    InputStream inputStream();

    byte readByte();

    short readShort();

    int readInt();

    long readLong() throws EOFException;

    ByteString readByteString(long byteCount);

    String readUtf8();

    void require(long byteCount);

    void skip(long byteCount);
}
