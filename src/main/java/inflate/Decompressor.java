/*
 * Inflates a zlib stream held in the first length bytes of input, 4096 bytes at a time, and
 * appends each inflated chunk after whatever the given InflateBuffer already holds.
 */
package inflate;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Inflates zlib data. */
public final class Decompressor {
    private Decompressor() {
    }

    /** Inflates the first length bytes of input into the buffer (after what it holds). */
    public static void decompress(byte[] input, int length, InflateBuffer buffer) throws DataFormatException {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(input, 0, length);
            byte[] chunk = new byte[4096];
            while (!inflater.finished()) {
                int count = inflater.inflate(chunk);
                // If inflate returns no bytes while the inflater wants more input or a preset
                // dictionary, the stream has ended early and the loop could never finish, so this
                // is reported as a format error.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException("truncated compressed data");
                }
                buffer.append(chunk, count);
            }
        } finally {
            inflater.end();
        }
    }
}
