/*
 * Wraps RedesignedSpeedLimitLayout in a FrameLayout that wraps its content both ways and clips
 * children. The include is fed SPEED_LIMIT_SETTINGS, index 19, which returns
 * SettingsSink.getSettings() from the incoming source.
 */
package speedlimit;

import android.widget.FrameLayout;

import app.view.ViewAdapter;
import app.view.ViewProperties;

import logging.LogTag;

import tagging.Tagged;

import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;

public final class SpeedLimitContainerLayout extends ViewAdapter implements Tagged {
    public static final LogTag TAG = new LogTag("SpeedLimitContainerLayout");

    @Override
    public final LayoutSpec createAdapter() {
        Integer wrapContent = -2;
        return new ViewNode(FrameLayout.class, new LayoutNode[]{ViewProperties.layoutWidth(wrapContent), ViewProperties.layoutHeight(wrapContent), ViewProperties.clipChildren(), ViewProperties.include(new RedesignedSpeedLimitLayout(), SpeedLimitValueSource.SPEED_LIMIT_SETTINGS)});
    }

    @Override
    public final LogTag getTag() {
        return TAG;
    }
}
