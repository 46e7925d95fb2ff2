package encoding;

import java.util.Base64;

/** Encodes message bytes as the URL-safe base64 token a navigation URI carries. */
public final class TokenEncoder {
    public static final TokenEncoder INSTANCE = new TokenEncoder();

    private TokenEncoder() {
    }

    public String encode(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }
}
