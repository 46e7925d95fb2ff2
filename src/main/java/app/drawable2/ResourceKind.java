package app.drawable2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.LruCache;

/**
 * A cache of resource values of one kind, by resource id: kind 0 colors, 3 dimensions, 5
 * drawables, 6 strings. A value is made on first request and kept while it is among the most
 * recently used.
 */
public final class ResourceKind extends LruCache<Integer, Object> {
    public static final int COLOR = 0;
    public static final int DIMENSION = 3;
    public static final int DRAWABLE = 5;
    public static final int STRING = 6;

    public final int kind;

    public ResourceKind(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected Object create(Integer id) {
        switch (kind) {
            case COLOR:
                return new ResourceColor(id);
            case DIMENSION:
                return new DimensionKeys(id);
            case DRAWABLE:
                return new DrawableResource(new Object[] {id}, new AndroidResource(id));
            case STRING:
                return new StringValue(id);
            default:
                throw new UnsupportedOperationException("No values of kind " + kind);
        }
    }

    /** A color resource, read from the Context's resources (so it follows the theme). */
    static final class ResourceColor extends ColorBase {
        final int id;

        ResourceColor(int id) {
            super(true, new Object[] {id});
            this.id = id;
        }

        @Override
        public int getColorValue(Context context) {
            return context.getColor(id);
        }

        @Override
        public ColorStateList getColorStateList(Context context) {
            return context.getColorStateList(id);
        }
    }
}
