package auth;

import com.google.android.gms.internal.firebase_auth_api.zzal;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** An action link parsed into its parameters; a link without an api key, code and mode is rejected. */
public final class ActionCodeUrl {
    /** Action mode to operation: 0 reset password, 1 verify email, 2 recover email, 4 email sign-in, 5 verify and change email, 6 revert second factor. */
    public static final zzal OPERATIONS;

    static {
        Map<String, Integer> operations = new HashMap<>();
        operations.put("resetPassword", 0);
        operations.put("verifyEmail", 1);
        operations.put("recoverEmail", 2);
        operations.put("signIn", 4);
        operations.put("verifyAndChangeEmail", 5);
        operations.put("revertSecondFactorAddition", 6);
        OPERATIONS = new zzal(operations);
    }

    public final String apiKey;
    public final String code;
    public final String operation;

    public ActionCodeUrl(String link) {
        Map<String, String> params = query(link);
        // A link wrapped in another one carries the action link in its "link" parameter.
        if (!params.containsKey("mode") && params.containsKey("link")) {
            params = query(params.get("link"));
        }
        this.apiKey = params.get("apiKey");
        this.code = params.get("oobCode");
        this.operation = params.get("mode");
        if (apiKey == null || code == null || operation == null) {
            throw new IllegalArgumentException("apiKey, oobCode and mode are required in a valid action code URL");
        }
    }

    private static Map<String, String> query(String link) {
        String raw;
        try {
            raw = new URI(link).getRawQuery();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        Map<String, String> params = new HashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
