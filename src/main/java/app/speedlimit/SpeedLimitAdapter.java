package app.speedlimit;

import app.layout.LayoutSpec;
import app.view.ViewAdapter;

import speedlimit.SpeedLimitContainerLayout;

/** The speed limit sign as the map's watermark area shows it: the speed limit container's layout. */
public final class SpeedLimitAdapter extends ViewAdapter {
    @Override
    public LayoutSpec createAdapter() {
        return new SpeedLimitContainerLayout().createAdapter();
    }
}
