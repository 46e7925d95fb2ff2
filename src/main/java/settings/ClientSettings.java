package settings;

/** Settings of a service client: where it connects, how long it waits, how it names itself and how often it retries. */
public final class ClientSettings {
    public String endpoint;
    public long timeoutMillis;
    public String userAgent;
    public String version;
    public int maxRetries;
}
