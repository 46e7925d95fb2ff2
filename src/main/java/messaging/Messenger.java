package messaging;

/** Sends and receives the messages of channels. */
public interface Messenger {
}
