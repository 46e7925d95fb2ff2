package navui;

import android.view.View;

import navparent.ParentLayout;

/** Holds an inflated navigation layout: its root node, and attaches it to the layout it goes in. */
public abstract class LayoutHolder {
    public final Root root;

    protected LayoutHolder(View rootView) {
        this.root = new Root(rootView);
    }

    /** Attaches the layout to its parent. */
    public abstract void attachTo(ParentLayout parent);

    /** The root of the layout: its view. */
    public static final class Root {
        public final View view;

        public Root(View view) {
            this.view = view;
        }
    }
}
