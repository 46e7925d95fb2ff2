package channels;

import app.core3.MultiTypeHolder;

import java.nio.ByteBuffer;

/** Decodes a channel's encoded reply with the channel's codec (the holder's third) for the callback. */
public final class ReplyAdapter implements MessageBus.BinaryReply {
    public final int kind;
    public final MultiTypeHolder channel;
    public final ReplyCallback callback;

    public ReplyAdapter(int kind, MultiTypeHolder channel, ReplyCallback callback) {
        this.kind = kind;
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public void reply(ByteBuffer reply) {
        callback.reply(((MessageCodec) channel.third).decode(reply));
    }
}
