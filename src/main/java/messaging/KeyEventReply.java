package messaging;

/**
 * Receives the answer to a key event sent to the framework. It is the reply callback of the
 * message the key event goes out in, so the channel's decoded reply arrives at onKeyEventHandled.
 */
public interface KeyEventReply extends channels.ReplyCallback {

    void onKeyEventHandled(Object message);

    @Override
    default void reply(Object reply) {
        onKeyEventHandled(reply);
    }
}
