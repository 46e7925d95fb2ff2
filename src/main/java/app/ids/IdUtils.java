package app.ids;

import android.util.Base64;

/** Event ids as the user event reporter stores them: URL-safe Base64 without padding. */
public final class IdUtils {
    private IdUtils() {
    }

    /** The bytes of an id, or null when the text is null or not an id. */
    public static byte[] parse(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        try {
            return Base64.decode(id, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The text of an id's bytes. */
    public static String format(byte[] id) {
        return Base64.encodeToString(id, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
