package tokenstore;

/** A stored token with the time it was issued and how long it lives, both in seconds. */
public final class TokenEntry {
    public final String token;
    public final long issuedAtSeconds;
    public final long lifetimeSeconds;

    public TokenEntry(String token, long issuedAtSeconds, long lifetimeSeconds) {
        this.token = token;
        this.issuedAtSeconds = issuedAtSeconds;
        this.lifetimeSeconds = lifetimeSeconds;
    }
}
