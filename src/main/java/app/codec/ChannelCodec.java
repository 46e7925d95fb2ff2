package app.codec;

/** Encodes the messages sent on a channel. */
public interface ChannelCodec {
}
