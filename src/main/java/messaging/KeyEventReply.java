package messaging;

/** Receives the answer to a key event sent to the framework. */
public interface KeyEventReply {

    void onKeyEventHandled(Object message);
}
