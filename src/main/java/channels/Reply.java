package channels;

/** Sends the answer to a channel call. */
public interface Reply {

    void reply(Object reply);
}
