package app.overlay;

import android.graphics.Bitmap;

import app.messages2.PathSpec;
import app.messages2.StrokeSpec;
import app.style.StrokeStyle;
import app.style.StyleFactory;
import app.util2.BitmapUtil;

/**
 * Builds values locally without a factory. ValueWrapper.DEFAULT is an instance of this class.
 */
public final class DefaultValueWrapper extends ValueWrapper {
    @Override
    public final Object wrapBitmap(Bitmap bitmap) {
        return BitmapUtil.fromBitmap(bitmap);
    }

    @Override
    public final Object wrapPoint(StrokeSpec strokeSpec) {
        return new StrokeStyle(strokeSpec);
    }

    @Override
    public final Object wrapIndex(int i) {
        return StyleFactory.forIndex(i);
    }

    @Override
    public final Object wrapTile(PathSpec pathSpec) {
        return StyleFactory.forPath(pathSpec);
    }
}
