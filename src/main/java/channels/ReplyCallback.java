package channels;

/** Receives the decoded reply to a message. */
public interface ReplyCallback {

    void reply(Object reply);
}
