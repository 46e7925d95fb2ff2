/*
 * Decodes each incoming buffer with the channel's codec, hands the result to the handler, and
 * encodes the handler's answer with that same codec for the reply.
 */
package adapters;

import app.core3.MultiTypeHolder;

import channels.MessageBus;
import channels.MessageCodec;
import channels.MessageHandler;

import java.nio.ByteBuffer;

/** Decodes a channel's incoming messages with the channel's codec (the holder's third) and encodes the answers. */
public final class HandlerAdapter implements MessageBus.BinaryHandler {
    public final int kind;
    public final MultiTypeHolder channel;
    public final MessageHandler handler;

    public HandlerAdapter(int kind, MultiTypeHolder channel, MessageHandler handler) {
        this.kind = kind;
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, MessageBus.BinaryReply reply) {
        // The codec is fetched from the holder for each message, so third must hold a MessageCodec
        // whenever a message arrives.
        MessageCodec codec = (MessageCodec) channel.third;
        handler.onMessage(codec.decode(message), answer -> reply.reply(codec.encode(answer)));
    }
}
