package app.guidance;

import android.graphics.Bitmap;

/** Takes back bitmaps that are no longer used, so they can be reused. */
public interface BitmapRecycler {

    void put(Bitmap bitmap);
}
