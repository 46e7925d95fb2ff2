package messaging;

/**
 * Receives the answer to a key event sent to the framework. The platform Dispatcher hands its
 * key-event reply (a j_2) to MultiTypeHolder.sendMessage as the channel's ReplyCallback, so the
 * answer arrives through reply.
 */
public interface KeyEventReply extends channels.ReplyCallback {

    void onKeyEventHandled(Object message);

    @Override
    default void reply(Object reply) {
        onKeyEventHandled(reply);
    }
}
