package multifactor;

/** A phone second factor of a user, read from its JSON. */
public final class PhoneFactorInfo {
    public final org.json.JSONObject json;

    public PhoneFactorInfo(org.json.JSONObject json) {
        this.json = json;
    }

    public static PhoneFactorInfo fromJson(org.json.JSONObject json) {
        return new PhoneFactorInfo(json);
    }
}
