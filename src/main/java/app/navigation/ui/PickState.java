package app.navigation.ui;

import android.widget.FrameLayout;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import app.drawable2.Dimension;
import app.layout.KeyBinding;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.PropertyKey;
import app.view.ViewAdapter;
import app.view.ViewProperties;

/**
 * The map screen's compass: a frame (contentCell, which the report button below it is placed
 * against) holding the compass button (rootCell, the map screen's headerCell, where the overlay
 * controller finds the CompassButtonView).
 */
public final class PickState extends ViewAdapter {
    public static final PropertyKey rootCell = new PropertyKey();
    public static final PropertyKey contentCell = new PropertyKey();

    /** The compass button's side, the 64dp square the navigation card layout gives it. */
    public static final Dimension compassSize = Dimension.dp(64);

    @Override
    public final LayoutSpec createAdapter() {
        return new ViewNode(FrameLayout.class,
                new KeyBinding(contentCell),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                new ViewNode(CompassButtonView.class,
                        new KeyBinding(rootCell),
                        ViewProperties.layoutWidthValue(compassSize),
                        ViewProperties.layoutHeightValue(compassSize)));
    }
}
