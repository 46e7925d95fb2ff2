package app.connect;

public final class CacheEntry {
    public final String token;
    public final long expiry;

    public CacheEntry(String token, long expiry) {
        this.token = token;
        this.expiry = expiry;
    }
}
