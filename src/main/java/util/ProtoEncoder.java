package util;

import android.util.Base64;
import com.google.android.libraries.navigation.internal.alk.c0_2;

/** Encodes a message as URL-safe base64 text. */
public final class ProtoEncoder {
    private ProtoEncoder() {}

    public static String encode(c0_2 message) {
        return Base64.encodeToString(message.w(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
