package app.encoding;

import android.util.Base64;

/** A text encoding of bytes; {@link #d} is web-safe Base64, used for route tokens. */
public final class ByteEncoding {
    public static final ByteEncoding d = new ByteEncoding(Base64.URL_SAFE | Base64.NO_WRAP);

    private final int flags;

    private ByteEncoding(int flags) {
        this.flags = flags;
    }

    /** Decodes the text; throws IllegalArgumentException when it is not in this encoding. */
    public byte[] f(CharSequence text) {
        return Base64.decode(text.toString(), flags);
    }
}
