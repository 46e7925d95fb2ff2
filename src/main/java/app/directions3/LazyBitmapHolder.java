package app.directions3;

import android.graphics.Bitmap;

/**
 * A marker bitmap kept with the factory that made it and the theme flag it was made under.
 */
public final class LazyBitmapHolder {
    public final MarkerStyleFactory source;
    public final Bitmap bitmap;
    public final boolean darkMode;

    public LazyBitmapHolder(MarkerStyleFactory source, Bitmap bitmap, boolean darkMode) {
        this.source = source;
        this.bitmap = bitmap;
        this.darkMode = darkMode;
    }
}
