package clients;

/**
 * The config of a voice HTTP client, made by a client config builder and verified before anything
 * receives it.
 */
public final class ClientConfig {
}
