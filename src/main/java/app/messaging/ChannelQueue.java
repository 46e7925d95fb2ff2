package app.messaging;

/** The codec a channel's messages are sent with, as the channel is given it (shared.MapInstance). */
public interface ChannelQueue {
}
