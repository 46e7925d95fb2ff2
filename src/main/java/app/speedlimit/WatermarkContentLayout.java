package app.speedlimit;

import app.layout.LayoutSpec;
import app.view.ViewAdapter;

import speedlimit.SpeedLimitContainerLayout;

/**
 * The content the map screen shows at its watermark's place, bound to the speed limit sign's view
 * model: the speed limit container's layout.
 */
public final class WatermarkContentLayout extends ViewAdapter {
    @Override
    public LayoutSpec createAdapter() {
        return new SpeedLimitContainerLayout().createAdapter();
    }
}
