package app.navigation.ui;

import android.content.Context;

import app.drawable2.Dimension;
import app.flags2.NavigationFlags;
import app.navmodel.LayoutDescriptor;
import app.ui.TripProgressModel;
import app.view.SvgSource;
import app.view.ViewFactory;

/**
 * The trip progress bar's switches, by kind: with the navigation flag on (kinds 1 and 2) the bar
 * is sized and its current-position icon moved from the bar's measured height (kind 3, pixels);
 * with it off, from the responsive height (RouteLayoutFunction).
 */
public final class ProgressCondition implements ViewFactory {
    public static final ProgressCondition sizeCondition = new ProgressCondition(1);
    public static final ProgressCondition translationCondition = new ProgressCondition(2);
    public static final ProgressCondition progressTranslationY = new ProgressCondition(3);

    public final int kind;

    public ProgressCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(SvgSource svgSource, Context context) {
        switch (kind) {
            case 1:
            case 2:
                return NavigationFlags.isEnabled();
            default: {
                TripProgressModel progress = (TripProgressModel) (LayoutDescriptor) svgSource;
                int total = progress.totalDistance;
                int traveled = total - progress.remainingDistance;
                // The icon rises by the travelled share of the bar, measured in pixels, plus 32dp,
                // as RouteLayoutFunction's kind 22 does with the responsive height.
                double traveledPx = traveled == 0 ? 0.0 : TripProgressLayout.distanceToPx(traveled, total, progress);
                return (float) -(traveledPx + Dimension.dp(32).toPx(context));
            }
        }
    }
}
