package transport;

/** The messenger a channel sends its messages over. */
public interface Messenger {
}
