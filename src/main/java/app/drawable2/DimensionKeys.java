/*
 * Reads a dimension resource by id from the Context's resources, either as exact float pixels or
 * as a whole pixel size.
 */
package app.drawable2;

import android.content.Context;

import app.resource.ShapeValue;

/** A dimension resource, read from the Context's resources. */
public final class DimensionKeys extends AndroidResource implements DimensionValue, ShapeValue {
    public DimensionKeys(int id) {
        super(id);
    }

    /** Exact pixels. */
    public float toPixels(Context context) {
        return context.getResources().getDimension(getId());
    }

    @Override
    public int toPixelSize(Context context) {
        // getDimensionPixelSize rounds the size and keeps a nonzero size at least one pixel, as
        // toPixelSize requires.
        return context.getResources().getDimensionPixelSize(getId());
    }
}
