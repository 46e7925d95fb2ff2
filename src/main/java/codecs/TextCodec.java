/*
 * A shared, stateless codec whose encode and decode are inverses over String values and UTF-8
 * ByteBuffers.
 */
package codecs;

import channels.MessageCodec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Sends strings over a channel as UTF-8 bytes; null stays null. */
public final class TextCodec implements MessageCodec {
    public static final TextCodec INSTANCE = new TextCodec();

    private TextCodec() {
    }

    @Override
    public ByteBuffer encode(Object message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = ((String) message).getBytes(StandardCharsets.UTF_8);
        // The buffer is sized in bytes, not characters, so "aé" has two characters but needs three
        // bytes.
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        return buffer;
    }

    @Override
    public Object decode(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        // This reads from the buffer's position to its limit and leaves the position at the limit.
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
