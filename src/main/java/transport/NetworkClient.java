package transport;

/** The client that sends a request queue's requests over the network, as its workers are handed it. */
public interface NetworkClient {
}
