package clicks;

import android.view.View;

/** The view a click or touch binding is attached to. */
public final class ClickTarget {
    public final View view;

    public ClickTarget(View view) {
        this.view = view;
    }
}
