/*
 * Subclasses turn an image source into a bitmap; getDefault lazily creates one shared
 * ShapeRadiusInfo instance and returns it afterwards.
 */
package app.maps2;

import android.graphics.Bitmap;

public abstract class BitmapProvider {
    public static ShapeRadiusInfo defaultProvider;

    public static BitmapProvider getDefault() {
        if (defaultProvider == null) {
            defaultProvider = new ShapeRadiusInfo();
        }
        return defaultProvider;
    }

    public abstract Bitmap getBitmap(ImageSource source);
}
