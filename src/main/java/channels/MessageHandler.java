package channels;

/** Receives decoded messages of a channel and answers through reply. */
public interface MessageHandler {

    void onMessage(Object message, ReplyCallback reply);
}
