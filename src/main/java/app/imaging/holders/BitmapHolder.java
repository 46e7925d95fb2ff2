package app.imaging.holders;

import android.graphics.Bitmap;

/** Keeps the bitmap set on it and tells its observers when it changed. */
public abstract class BitmapHolder {
    public Bitmap bitmap;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public abstract void notifyChanged();
}
