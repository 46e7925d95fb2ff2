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

    /**
     * A style part of a route marker's palette as the value a data source takes: a style message
     * (a StyleId) as its tile, a style enum by its number.
     */
    public final Object apply(app.messages2.MessagePart part) {
        if (part instanceof StyleId) {
            return wrapTile((StyleId) part);
        }
        return wrapIndex(((com.google.android.libraries.navigation.internal.alk.g0_2) part).a());
    }

    public abstract Object wrapTile(StyleId pathSpec);
}
