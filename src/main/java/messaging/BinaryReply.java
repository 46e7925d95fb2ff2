package messaging;

import java.nio.ByteBuffer;

/** Receives the reply to a binary message; null when there is none. */
public interface BinaryReply {
    void reply(ByteBuffer reply);
}
