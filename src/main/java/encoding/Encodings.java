package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** The encodings text and data are read and written with. */
public final class Encodings {
    /** The charset of text: UTF-8. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    /** The encoding of binary data as base64 text. */
    public static final Base64.Encoder BASE64 = Base64.getEncoder();

    private Encodings() {
    }
}
