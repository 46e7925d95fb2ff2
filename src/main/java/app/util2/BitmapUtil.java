package app.util2;

import android.graphics.Bitmap;

import mapstyle.Style;

/** Bitmap styles built locally (ValueWrapper.DEFAULT), without a render factory. */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /**
     * A style of the bitmap, made into an image by the factory of the render context it is
     * resolved in.
     */
    public static Style fromBitmap(Bitmap bitmap) {
        return context -> context.createFromBitmap(bitmap);
    }
}
