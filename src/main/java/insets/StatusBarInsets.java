package insets;

import android.content.Context;
import android.content.res.Resources;

import app.drawable2.DimensionValue;

/** The height of the status bar, which views at the top of the screen keep clear of. */
public final class StatusBarInsets implements DimensionValue {
    private static final StatusBarInsets TOP = new StatusBarInsets();

    private StatusBarInsets() {
    }

    /** The status bar's height, as a size. */
    public static StatusBarInsets topInsets() {
        return TOP;
    }

    /** The system's status bar height in pixels; 0 where the system names none. */
    @Override
    public int toPixelSize(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
