package app.navigation.ui;

import android.widget.FrameLayout;

import app.layout.KeyBinding;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.PropertyKey;
import app.view.ViewAdapter;
import app.view.ViewProperties;

/**
 * The title frame of the map screen's controls, shown in the wide layout above them, bound to the
 * screen's model: a frame (rootCell) holding the view of the model's footer content.
 */
public final class TitleLayout extends ViewAdapter {
    public static final PropertyKey rootCell = new PropertyKey();

    @Override
    public final LayoutSpec createAdapter() {
        return new ViewNode(FrameLayout.class,
                new KeyBinding(rootCell),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.conditionalProperty(new FooterLayout(), CardFunctions.FOOTER_CONTENT));
    }
}
