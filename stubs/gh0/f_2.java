// Stand-in for a graphics library drawable helper (minified name): draws a drawable into a new bitmap.
package gh0;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Drawable helpers. */
public final class f_2 {

    /** A new ARGB bitmap of width by height with the drawable drawn over all of it. */
    public static Bitmap j(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
