package compression;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/**
 * Compresses the style table bytes the disk caches store; the cache entry records the
 * uncompressed length beside them.
 */
public final class Compressor {
    private Compressor() {
    }

    /** The first length bytes of data, deflated. */
    public static byte[] compress(int length, byte[] data) throws java.io.IOException {
        Deflater deflater = new Deflater();
        try {
            deflater.setInput(data, 0, length);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            while (!deflater.finished()) {
                int n = deflater.deflate(chunk);
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }
}
