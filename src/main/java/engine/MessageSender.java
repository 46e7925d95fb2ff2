package engine;

/** Sends the messages of channels; callers only pass it along. */
public interface MessageSender {
}
