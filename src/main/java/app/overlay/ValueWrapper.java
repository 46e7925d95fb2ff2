package app.overlay;

import android.graphics.Bitmap;

import app.messages2.StyleId;

import icons.IconSet;

import mapstyle.StyleSet;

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

    /**
     * A map style set, as the pill and outline style builders make them. No factory takes one, so
     * the set itself is the style value.
     */
    public final Object wrap(StyleSet styleSet) {
        return styleSet;
    }

    public abstract Object wrapIndex(int i);

    public abstract Object wrapTile(StyleId pathSpec);
}
