package app.navigation.ui;

import android.widget.FrameLayout;

import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.PropertyKey;
import app.view.ViewAdapter;
import app.view.ViewProperties;

/**
 * The turn card in the map screen's trip container, bound to the screen's model: a frame holding
 * the turn card layout, built for the guidance controller of the model's header. rootCell is the
 * key of the trip container that holds it.
 */
public final class WorldModel extends ViewAdapter {
    public static final PropertyKey rootCell = new PropertyKey();

    @Override
    public final LayoutSpec createAdapter() {
        return new ViewNode(FrameLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.conditionalProperty(new TurnCardLayoutSpec(), TurnCardValueGetter.guidanceState));
    }
}
