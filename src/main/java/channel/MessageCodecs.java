package channel;

import channels.MessageCodec;
import shared.MapInstance;

/** The message codecs channels are made with; DEFAULT is the standard codec of null, booleans, numbers, strings, byte arrays, lists and maps. */
public final class MessageCodecs {
    public static final MessageCodec DEFAULT = new MapInstance();

    private MessageCodecs() {
    }
}
