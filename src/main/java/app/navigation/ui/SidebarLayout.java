package app.navigation.ui;

import android.widget.FrameLayout;

import app.layout.KeyBinding;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.PropertyKey;
import app.view.ViewAdapter;
import app.view.ViewProperties;

/**
 * The side content in the map screen's column of controls, bound to the screen's model: a frame
 * (rootCell) shown while side content is enabled, holding the view of the model's side content.
 */
public final class SidebarLayout extends ViewAdapter {
    public static final PropertyKey rootCell = new PropertyKey();

    @Override
    public final LayoutSpec createAdapter() {
        return new ViewNode(FrameLayout.class,
                new KeyBinding(rootCell),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.visibleIf(ContentFunctions.SIDE_CONTENT_VISIBLE),
                ViewProperties.conditionalProperty(new SideContentLayout(), CardFunctions.SIDE_CONTENT));
    }
}
