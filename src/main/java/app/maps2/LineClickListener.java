package app.maps2;

import android.graphics.Bitmap;

/**
 * The placeholder icon of a marker drawn from a view: a blank bitmap of a fixed size. A marker
 * starts with a 1 by 1 one when its view is set, and swaps it for one of the view's measured size
 * (at least 1 by 1) once the view has been laid out.
 */
public final class LineClickListener extends BitmapProvider {
    public final int width;
    public final int height;

    public LineClickListener(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A transparent bitmap of this size; the source is not read. */
    @Override
    public final Bitmap getBitmap(ImageSource source) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
}
