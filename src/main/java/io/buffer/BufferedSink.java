package io.buffer;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    long writeAll(Source source);

    BufferedSink writeUtf8(String string);

    BufferedSink write(byte[] source);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeByte(int b);

    @Override
    void flush();
}
