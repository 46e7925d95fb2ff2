package imaging;

import encoding.DecodeOptions;
import java.io.File;

/** Writes a bitmap to a file; answers whether it was written. */
public interface BitmapWriter {

    boolean write(PooledBitmap bitmap, File file, DecodeOptions options);
}
