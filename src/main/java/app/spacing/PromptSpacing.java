package app.spacing;

import android.content.Context;
import android.content.res.Resources;

import app.drawable2.DimensionValue;

/** Spacing of a prompt at the bottom of the screen. */
public final class PromptSpacing implements DimensionValue {
    private static final PromptSpacing BOTTOM = new PromptSpacing();

    private PromptSpacing() {
    }

    /** The height of the navigation bar, which the prompt's content keeps clear of. */
    public static PromptSpacing bottomInset() {
        return BOTTOM;
    }

    /** The system's navigation bar height in pixels; 0 where the system names none. */
    @Override
    public int toPixelSize(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
