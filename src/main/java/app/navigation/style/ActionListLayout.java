package app.navigation.style;

import android.widget.FrameLayout;

import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.ViewAdapter;

/**
 * The layout of the list of actions shown above the map watermark: a frame the navigation screen's layout includes, bound to the view model
 * the screen's model gives for it.
 */
public final class ActionListLayout extends ViewAdapter {
    @Override
    public LayoutSpec createAdapter() {
        return new ViewNode(FrameLayout.class, new LayoutNode[0]);
    }
}
