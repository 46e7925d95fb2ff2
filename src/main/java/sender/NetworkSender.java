package sender;

/**
 * A sender of network requests as a fetcher config's lazy sender gives it; the native tile fetch
 * handler reads it as the retrying network sender, which is one.
 */
public interface NetworkSender {
}
