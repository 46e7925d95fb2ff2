package messaging;

import channels.Reply;

/**
 * Handles calls that arrive on a channel: a message channel's handler under the name its callers
 * use, so a channel hands it the decoded call and takes its reply.
 */
public interface MethodCallHandler extends channels.MessageHandler {

    void onMethodCall(Object call, Reply result);

    @Override
    default void onMessage(Object message, channels.ReplyCallback reply) {
        onMethodCall(message, reply::reply);
    }
}
