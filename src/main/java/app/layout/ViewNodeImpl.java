package app.layout;

import android.view.View;

/** A view node of the given class with its nodes, as the layouts build it. */
public class ViewNodeImpl extends ConfigurableViewNode {
    public ViewNodeImpl(Class<? extends View> viewClass, LayoutNode... children) {
        super(viewClass, children);
    }
}
