package app.events;

/** Receives the reply to a call sent over a message channel. */
public interface EventListener {

    void handleReply(Object reply);
}
