package multifactor;

/** A passkey of a user, read from its JSON. */
public final class PasskeyInfo {
    public final org.json.JSONObject json;

    public PasskeyInfo(org.json.JSONObject json) {
        this.json = json;
    }

    public static PasskeyInfo fromJson(org.json.JSONObject json) {
        return new PasskeyInfo(json);
    }
}
