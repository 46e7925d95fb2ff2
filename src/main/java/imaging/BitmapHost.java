package imaging;

import android.graphics.Bitmap;

/** Holds the bitmap it shows; refresh redraws with the bitmap it holds. */
public abstract class BitmapHost {
    public Bitmap bitmap;
    /** The load of the next bitmap, while one is under way; null otherwise. */
    public PendingLoad pendingTask;

    public abstract void refresh();
}
