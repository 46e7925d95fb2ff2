package imaging;

import android.graphics.Bitmap;

/** Holds the bitmap it shows; refresh redraws with the bitmap it holds. */
public abstract class BitmapHost {
    public Bitmap bitmap;

    public abstract void refresh();
}
