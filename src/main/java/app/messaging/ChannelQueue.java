package app.messaging;

/** The task queue a channel's messages are handled on. */
public interface ChannelQueue {
}
