package messaging;

import java.nio.ByteBuffer;

/** Handles binary messages arriving on a channel. */
public interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
}
