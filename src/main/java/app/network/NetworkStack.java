package app.network;

/**
 * The network stack the service module provides, made once the executors and the engine provider
 * of its builder are set.
 */
public final class NetworkStack {
}
