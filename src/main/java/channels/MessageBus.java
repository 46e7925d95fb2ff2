package channels;

import common.TaskQueue;

import java.nio.ByteBuffer;

/** Carries encoded messages between the app and a peer over named channels. */
public interface MessageBus {

    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setHandler(String channel, BinaryHandler handler);

    void setHandlerOnQueue(String channel, BinaryHandler handler, TaskQueue taskQueue);

    /** Receives the encoded reply to a sent message. */
    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    /** Receives encoded messages sent to a channel. */
    interface BinaryHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }
}
