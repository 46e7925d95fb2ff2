package app.speedlimit;

import app.view.SvgSource;
import app.view.ValueSource;

import speedlimit.SpeedLimitValueSource;

/**
 * The speed limit sign's values (SpeedLimitSignLayout binds them): the sign's value sources of
 * SpeedLimitValueSource, indices 20 to 29, under the names the sign layout binds them by.
 */
public final class PickState implements ValueSource {
    public static final PickState SPEED_TEXT_STYLE = new PickState(20);
    public static final PickState UNIT_TEXT_STATE = new PickState(21);
    public static final PickState UNIT_TEXT_STYLE = new PickState(22);
    public static final PickState FRAME_WIDTH_VALUE = new PickState(23);
    public static final PickState BACKGROUND_VALUE = new PickState(24);
    public static final PickState UNIT_TEXT_SIZE = new PickState(25);
    public static final PickState TOP_PADDING_VALUE = new PickState(26);
    public static final PickState PADDING_BOTTOM_VALUE = new PickState(27);
    public static final PickState SPEED_TEXT_SIZE = new PickState(28);
    public static final PickState LIMIT_FLAG_VALUE = new PickState(29);

    public final SpeedLimitValueSource source;

    public PickState(int index) {
        this.source = new SpeedLimitValueSource(index);
    }

    @Override
    public Object getValue(SvgSource viewModel) {
        return source.getValue(viewModel);
    }
}
