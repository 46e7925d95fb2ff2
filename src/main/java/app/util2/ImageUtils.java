/*
 * Encodes an Android bitmap into an in-memory PNG byte array.
 */
package app.util2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Bitmap helpers. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** The bitmap as PNG bytes. */
    public static byte[] encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
