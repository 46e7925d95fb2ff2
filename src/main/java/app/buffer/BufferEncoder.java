package app.buffer;

import app.font.FontInfo;

import java.nio.ByteBuffer;

/** Encodes a buffer for the given font. */
public interface BufferEncoder {
    void encode(ByteBuffer byteBuffer, FontInfo font);
}
