// Stand-in for the sign-in client's options: parsed from their stored JSON form.
package com.google.android.gms.auth.api.signin;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Requested scopes and account of a sign-in. */
public final class GoogleSignInOptions {
    public final List<String> scopes;
    public final String accountName;

    private GoogleSignInOptions(List<String> scopes, String accountName) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    /** Parses options stored as JSON. */
    public static GoogleSignInOptions g(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        List<String> scopes = new ArrayList<>();
        JSONArray array = object.optJSONArray("scopes");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                scopes.add(array.getString(i));
            }
        }
        return new GoogleSignInOptions(scopes, object.has("accountName") ? object.optString("accountName") : null);
    }
}
