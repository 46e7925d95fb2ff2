package app.layout;

import android.view.View;

/** A view node that takes conditions after it is made. */
public class ConfigurableViewNode extends ViewNode {
    public ConfigurableViewNode(Class<? extends View> viewClass, LayoutNode... children) {
        super(viewClass, children);
    }

    /** Adds a condition node to this view node. */
    public final void addCondition(LayoutNode condition) {
        addChildren(condition);
    }
}
