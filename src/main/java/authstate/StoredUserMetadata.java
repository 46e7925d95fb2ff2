package authstate;

/** Sign-in times of a stored user. */
public final class StoredUserMetadata {
    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public StoredUserMetadata(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    /** The metadata in the JSON, or null when it has neither time. */
    public static StoredUserMetadata fromJson(org.json.JSONObject json) {
        if (json == null || (!json.has("lastSignInTimestamp") && !json.has("creationTimestamp"))) {
            return null;
        }
        return new StoredUserMetadata(json.optLong("lastSignInTimestamp", 0L), json.optLong("creationTimestamp", 0L));
    }
}
