package images;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.alk.x2_2;

import java.io.ByteArrayOutputStream;

/** Encodes bitmaps to bytes for the messages that carry images. */
public final class BitmapEncoder {
    private BitmapEncoder() {
    }

    /** The bitmap as lossless PNG bytes. */
    public static x2_2 encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return new x2_2(out.toByteArray());
    }
}
