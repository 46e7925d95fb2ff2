package app.maps2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * The context the floor picker is made in, and the resources it reads through it. The picker's
 * FloorContext is handed to its adapter as this.
 */
public class FloorHost {
    public final Context context;

    public FloorHost(Context context) {
        this.context = context;
    }

    /** The context the picker's text views are made with. */
    public final Context getThemedContext() {
        return this.context;
    }

    public final DisplayMetrics getDisplayMetrics() {
        return this.context.getResources().getDisplayMetrics();
    }

    public final int getColor(int id) {
        return this.context.getColor(id);
    }

    public final Drawable getDrawable(int id) {
        return this.context.getDrawable(id);
    }

    public final String getString(int id) {
        return this.context.getString(id);
    }
}
