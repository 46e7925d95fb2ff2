package app.overlay;

import android.graphics.Bitmap;

import app.messages2.StyleId;

import icons.IconSet;

/**
 * Return types are Object, so each implementation chooses its own value types.
 */
public abstract class ValueWrapper {
    /**
     * A shared, stateless default instance.
     */
    public static final DefaultValueWrapper DEFAULT = new DefaultValueWrapper();

    public abstract Object wrapBitmap(Bitmap bitmap);

    public abstract Object wrapPoint(IconSet strokeSpec);

    /** {@link #wrapPoint} under the name the style suppliers call it by. */
    public final Object wrap(IconSet strokeSpec) {
        return wrapPoint(strokeSpec);
    }

    public abstract Object wrapIndex(int i);

    public abstract Object wrapTile(StyleId pathSpec);
}
