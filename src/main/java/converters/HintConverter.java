package converters;

import io.flutter.plugins.firebase.auth.d0_2;
import io.flutter.plugins.firebase.auth.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import multifactor.PhoneFactorInfo;
import multifactor.TotpFactorInfo;

import org.json.JSONObject;

/** Turns auth objects into the messages and maps the auth channel sends. */
public final class HintConverter {
    private HintConverter() {
    }

    /** Each enrolled second factor as the channel's factor message, in order. */
    public static List<d0_2> convertHints(List<?> hints) {
        ArrayList<d0_2> result = new ArrayList<>(hints.size());
        for (Object hint : hints) {
            JSONObject json = hint instanceof PhoneFactorInfo ? ((PhoneFactorInfo) hint).json
                    : hint instanceof TotpFactorInfo ? ((TotpFactorInfo) hint).json : new JSONObject();
            d0_2 info = new d0_2();
            info.displayName = json.optString("displayName", null);
            info.enrollmentTimestamp = json.has("enrollmentTimestamp") ? json.optDouble("enrollmentTimestamp") : null;
            info.factorId = json.optString("factorIdKey", null);
            info.uid = json.optString("uid", null);
            info.phoneNumber = json.optString("phoneNumber", null);
            result.add(info);
        }
        return result;
    }

    /**
     * A credential as the channel sends it: a token the app can hand back for it. The credential is
     * kept under that token.
     */
    public static Map<String, Object> credentialToMap(Object credential) {
        String token = String.valueOf(credential.hashCode());
        m_2.d.put(token, credential);
        Map<String, Object> map = new HashMap<>();
        map.put("token", credential.hashCode());
        return map;
    }
}
