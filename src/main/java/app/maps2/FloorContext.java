package app.maps2;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The context the floor picker is made in, and where it takes its drawables from. */
public final class FloorContext {
    public final Context context;

    public FloorContext(Context context) {
        this.context = context;
    }

    /** The drawable with the given resource id, for the context's theme. */
    public final Drawable getDrawable(int id) {
        return context.getDrawable(id);
    }
}
