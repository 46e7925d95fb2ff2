package imaging;

import android.graphics.Bitmap;
import app.guidance.BitmapRecycler;

/** A bitmap together with the pool it goes back to; it keeps both as given. */
public final class PooledBitmap {
    public final Bitmap bitmap;
    public final BitmapRecycler pool;

    public PooledBitmap(Bitmap bitmap, BitmapRecycler pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
