package app.messaging;

/** The messenger a channel sends its messages over. */
public interface Messenger {
}
