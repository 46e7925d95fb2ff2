package app.navigation.ui;

import android.widget.FrameLayout;

import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.ViewAdapter;

/**
 * The layout of the navigation screen's footer: a frame the navigation screen's layout includes, bound to the view model
 * the screen's model gives for it.
 */
public final class FooterLayout extends ViewAdapter {
    @Override
    public LayoutSpec createAdapter() {
        return new ViewNode(FrameLayout.class, new LayoutNode[0]);
    }
}
