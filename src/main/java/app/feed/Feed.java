package app.feed;

import app.bridge.RequestHolder;
import app.messages2.MessageBuilder;
import app.messages2.RequestMessage;
import app.messages2.RequestMessageBuilder;
import texturekeys.TextureKey;

/**
 * A feed built on a message builder and the RequestHolder that renders its batches. The builder is
 * the model the sources hand out; the holder is kept as secondary, where the sources read it back.
 * The listener (a FeedListener or a NavigationBridge, as the sources pass it) and the capacity are
 * taken but not kept.
 */
public final class Feed {
    public final MessageBuilder builder;
    public final Object secondary;

    public Feed(MessageBuilder builder, RequestHolder secondary, Object listener, int capacity) {
        this.builder = builder;
        this.secondary = secondary;
    }

    /** The feed's current value: the message its builder holds now. */
    public Object getValue() {
        return this.builder.u();
    }

    /** A new, empty request for the texture of the given key. */
    public RequestMessageBuilder createRequest(TextureKey key) {
        return (RequestMessageBuilder) RequestMessage.DEFAULT_INSTANCE.H();
    }
}
