package app.directions3;

import java.util.List;

/**
 * Places a callout along the route's polylines: the icon state it is drawn with, the largest size
 * it may take, the rule that scores its placements and the placement option of the settings.
 */
public final class SimpleRouteChooser {
    public final List<?> polylines;
    public final IconState iconState;
    public final double sizeLimit;
    public final ZeroScoreRule scoreRule;
    public final int placementOption;

    public SimpleRouteChooser(List<?> polylines, IconState iconState, double sizeLimit,
            ZeroScoreRule scoreRule, int placementOption) {
        this.polylines = polylines;
        this.iconState = iconState;
        this.sizeLimit = sizeLimit;
        this.scoreRule = scoreRule;
        this.placementOption = placementOption;
    }
}
