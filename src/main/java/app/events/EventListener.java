package app.events;

/** Receives the reply to a call sent over a message channel. */
public interface EventListener extends channels.ReplyCallback {

    void handleReply(Object reply);

    /** A decoded channel reply is handled as the reply to the call. */
    @Override
    default void reply(Object reply) {
        handleReply(reply);
    }
}
