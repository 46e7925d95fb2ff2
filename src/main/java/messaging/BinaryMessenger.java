package messaging;

import common.TaskQueue;
import java.nio.ByteBuffer;

/** Sends binary messages on named channels and registers handlers for them. */
public interface BinaryMessenger {
    void sendMessage(String channel, ByteBuffer message, BinaryReply reply);

    void sendBuffer(String channel, ByteBuffer message);

    void send(String channel, BinaryMessageHandler handler);

    void registerHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue);

    TaskQueue createChannel(TaskQueueOptions options);
}
