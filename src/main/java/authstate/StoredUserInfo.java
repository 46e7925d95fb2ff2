package authstate;

/** One provider's info of a stored user, read from its JSON. */
public final class StoredUserInfo {
    public final String json;

    public StoredUserInfo(String json) {
        this.json = json;
    }

    public static StoredUserInfo fromJson(String json) {
        return new StoredUserInfo(json);
    }
}
