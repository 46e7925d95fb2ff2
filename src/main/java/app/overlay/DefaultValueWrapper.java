/*
 * Default conversions from bitmaps, icon sets, integer indexes and style ids into style values.
 * They use BitmapUtil, StrokeStyle and StyleFactory and keep no state of their own.
 */
package app.overlay;

import android.graphics.Bitmap;

import app.messages2.StyleId;
import app.style.StrokeStyle;
import app.style.StyleFactory;
import app.util2.BitmapUtil;

import icons.IconSet;

public final class DefaultValueWrapper extends ValueWrapper {
    /** The shared instance: the same object as ValueWrapper.DEFAULT. */
    public static final DefaultValueWrapper INSTANCE = ValueWrapper.DEFAULT;

    @Override
    public final Object wrapBitmap(Bitmap bitmap) {
        return BitmapUtil.fromBitmap(bitmap);
    }

    @Override
    public final Object wrapPoint(IconSet strokeSpec) {
        return new StrokeStyle(strokeSpec);
    }

    @Override
    public final Object wrapIndex(int i) {
        // The index goes straight to StyleFactory.forIndex, with no range check here.
        return StyleFactory.forIndex(i);
    }

    @Override
    public final Object wrapTile(StyleId pathSpec) {
        return StyleFactory.forPath(pathSpec);
    }
}
