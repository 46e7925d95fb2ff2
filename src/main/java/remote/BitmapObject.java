package remote;

import android.graphics.Bitmap;

/** Holds the bitmap handed to the remote descriptor factory. */
public final class BitmapObject {
    public final Bitmap bitmap;

    public BitmapObject(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
