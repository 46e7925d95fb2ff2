package multifactor;

/** A TOTP second factor of a user, read from its JSON. */
public final class TotpFactorInfo {
    public final org.json.JSONObject json;

    public TotpFactorInfo(org.json.JSONObject json) {
        this.json = json;
    }

    public static TotpFactorInfo fromJson(org.json.JSONObject json) {
        return new TotpFactorInfo(json);
    }
}
