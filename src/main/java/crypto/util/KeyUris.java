package crypto.util;

import java.util.Locale;

/** Key URIs of the form "android-keystore://alias". */
public final class KeyUris {

    public static final String PREFIX = "android-keystore://";

    private KeyUris() {
    }

    /** The alias a key URI names; the prefix is matched without regard to case. */
    public static String toAlias(String keyUri) {
        if (!keyUri.toLowerCase(Locale.US).startsWith(PREFIX)) {
            throw new IllegalArgumentException("key URI must start with " + PREFIX);
        }
        return keyUri.substring(PREFIX.length());
    }
}
