package speedlimit;

import android.content.Context;

import app.speedlimit.NavigationStyleFunction;
import app.view.SvgSource;
import app.view.ViewFactory;

/**
 * The redesigned speed limit sign's context functions: the navigation style functions of the same
 * kinds (NavigationStyleFunction 0 to 5: the two gradient backgrounds, the descriptions of the
 * container and the speedometer, and the unit text's colors).
 */
public final class SpeedLimitContextFunction implements ViewFactory {
    public static final SpeedLimitContextFunction CONTAINER_DESCRIPTION = new SpeedLimitContextFunction(3);
    public static final SpeedLimitContextFunction SPEEDOMETER_DESCRIPTION = new SpeedLimitContextFunction(4);
    public static final SpeedLimitContextFunction UNIT_TEXT_COLOR = new SpeedLimitContextFunction(5);

    public final NavigationStyleFunction function;

    public SpeedLimitContextFunction(int kind) {
        this.function = new NavigationStyleFunction(kind);
    }

    @Override
    public Object create(SvgSource viewModel, Context context) {
        return function.create(viewModel, context);
    }
}
