package pictures;

import android.graphics.Bitmap;

/** Hands out bitmaps of a size and config, reusing ones given back. */
public interface BitmapPool {

    /** A bitmap of the size and config; its pixels may hold an earlier picture. */
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);
}
