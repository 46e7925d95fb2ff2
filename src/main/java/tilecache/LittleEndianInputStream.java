/*
 * Decodes little-endian data from an inflater stream: unsigned bytes and shorts, 32-bit floats and
 * whole-buffer reads. Multi-byte values are built low byte first from successive readUnsignedByte
 * calls. Every other DataInput read throws, and transferTo is passed to the desugaring helper.
 */
package tilecache;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import app.nav.NavHelper;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.InflaterInputStream;

/**
 * Reads little-endian unsigned values and floats; the other DataInput reads are unsupported.
 */
public final class LittleEndianInputStream extends FilterInputStream implements DataInput, InputStreamRetargetInterface {
    /**
     * Wraps the same inflater stream as the inherited in field, so reads through either one share
     * a single stream position.
     */
    public final DataInputStream dataStream;

    public LittleEndianInputStream(InflaterInputStream inflaterInputStream) {
        super(inflaterInputStream);
        this.dataStream = new DataInputStream(inflaterInputStream);
    }

    @Override // java.io.DataInput
    public final int readUnsignedByte() throws IOException {
        // Goes through dataStream so that reading at end of stream throws EOFException.
        return this.dataStream.readUnsignedByte();
    }

    @Override // java.io.DataInput
    public final int readUnsignedShort() throws IOException {
        // Java evaluates operands left to right, so the first byte read is the low byte: bytes
        // 0x34 then 0x12 give 0x1234 (4660). The result always lies in 0 to 65535.
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    @Override // java.io.DataInput
    public final float readFloat() throws IOException {
        // The four bytes form the IEEE 754 bit pattern, lowest byte first: 00 00 80 3F gives
        // 0x3F800000, which is 1.0f. The fourth byte shifted by 24 supplies the sign bit.
        return Float.intBitsToFloat(readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | (readUnsignedByte() << 24));
    }

    @Override // java.io.DataInput
    public final void readFully(byte[] buffer) throws IOException {
        // A null buffer is rejected before any read; otherwise the whole buffer is filled or
        // EOFException is thrown.
        NavHelper.requireNonNullWithMessage(buffer, "buffer");
        this.dataStream.readFully(buffer);
    }

    @Override // java.io.DataInput
    public final void readFully(byte[] buffer, int offset, int length) {
        // Each DataInput read from here on throws UnsupportedOperationException, including this
        // ranged readFully, so callers are limited to the reads above.
        throw new UnsupportedOperationException();
    }

    @Override // java.io.DataInput
    public final boolean readBoolean() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.DataInput
    public final byte readByte() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.DataInput
    public final char readChar() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.DataInput
    public final double readDouble() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.DataInput
    public final int readInt() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.DataInput
    public final String readLine() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.DataInput
    public final long readLong() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.DataInput
    public final short readShort() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.DataInput
    public final String readUTF() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.DataInput
    public final int skipBytes(int count) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        // The static helper copies the rest of this stream to outputStream.
        return DesugarInputStream.transferTo(this, outputStream);
    }
}
