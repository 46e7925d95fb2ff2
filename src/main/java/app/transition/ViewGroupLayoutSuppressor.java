package app.transition;

import android.view.ViewGroup;

/** Suppresses layout of a view group during transitions; throws NoSuchMethodError where the platform lacks it. */
public final class ViewGroupLayoutSuppressor {

    private ViewGroupLayoutSuppressor() {
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
