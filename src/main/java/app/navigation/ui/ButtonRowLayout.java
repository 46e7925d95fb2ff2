package app.navigation.ui;

import android.widget.FrameLayout;

import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.ViewAdapter;

/**
 * The layout of the row of buttons above the map controls: a frame the navigation screen's layout includes, bound to the view model
 * the screen's model gives for it.
 */
public final class ButtonRowLayout extends ViewAdapter {
    @Override
    public LayoutSpec createAdapter() {
        return new ViewNode(FrameLayout.class, new LayoutNode[0]);
    }
}
