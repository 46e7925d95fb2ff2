package client;

/** Optional settings a transport hands to the logging client it builds. */
public interface ClientExtras {
}
