package app.requirements;

/** A sender of requests over the network; RetryingNetworkSender is the one the request providers use. */
public interface NetworkSender {
}
