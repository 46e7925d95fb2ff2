// Stand-in for the shaded hashing library's hash function (minified name).
package pc;

import java.nio.charset.StandardCharsets;

/** A hash function: m starts a hasher, d hashes a text. */
public class d_2 {
    /** A new hasher; the expected input size is only a hint. */
    public ly.d_2 m(int expectedInputSize) {
        return new ly.d_2(expectedInputSize);
    }

    /** The hash of the text's UTF-8 bytes. */
    public HashCode d(CharSequence text) {
        byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
        return m(bytes.length).z(bytes.length, bytes).Q();
    }
}
