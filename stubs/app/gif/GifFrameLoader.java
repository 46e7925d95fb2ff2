// Stand-in for the image library's GIF frame loader (Glide's GifFrameLoader): only what this app's code reads.
package app.gif;

import java.nio.ByteBuffer;

/** Loads a GIF's frames with its decoder, which holds the GIF's bytes. */
public class GifFrameLoader {
    public final Decoder decoder;

    public GifFrameLoader(Decoder decoder) {
        this.decoder = decoder;
    }

    /** The GIF's decoder: the bytes of the whole GIF. */
    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
