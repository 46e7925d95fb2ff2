package app.navigation.ui;

import app.drawable2.Dimension;
import app.layout.LayoutSpec;
import app.view.PropertyKey;
import app.view.ViewAdapter;

/**
 * The turn card's layout, known by its property key, and the sizes the navigation view rules lay
 * the card and its text out with. The sizes are those the navigation style function uses for the
 * same parts of the card ({@link NavigationCardSpec}).
 */
public class TurnCardLayout extends ViewAdapter {
    /** The layout's key that RouteStateAccessor reads before it reads the turn card; equal only to itself. */
    public static final PropertyKey propertyKey = new PropertyKey();

    /** Top and bottom margin of the card, and the horizontal padding of its content. */
    public static final Dimension HEADER_PADDING = Dimension.dp(8);

    public static final Dimension CORNER_RADIUS = Dimension.dp(8);

    /** Vertical padding of the card's content and icon. */
    public static final Dimension ICON_MARGIN = Dimension.dp(20);

    /** Horizontal padding of the card's icon. */
    public static final Dimension CONTENT_PADDING = Dimension.dp(9);

    /** Height of the card's icon (the layout config's iconHeight). */
    public static final Dimension START_COLOR = Dimension.sp(30);

    /** Size of the card's icon (the layout config's iconSize). */
    public static final Dimension END_COLOR = Dimension.sp(30);

    /** Height of the lane guidance row while it is shown. */
    public static final Dimension HIDDEN_MARGIN = Dimension.dp(88);

    /** Padding of each step, also used as the cue's corner radius. */
    public static final Dimension STEP_PADDING = Dimension.dp(16);

    public static final Dimension TITLE_TEXT_SIZE = Dimension.sp(26);

    public static final Dimension TITLE_LINE_SPACING = Dimension.sp(14);

    public static final Dimension TITLE_LINE_HEIGHT = Dimension.sp(14);

    public static final Dimension SUBTITLE_TEXT_SIZE = Dimension.sp(24);

    public static final Dimension SUBTITLE_LINE_SPACING = Dimension.sp(14);

    public static final Dimension SUBTITLE_LINE_HEIGHT = Dimension.sp(14);

    /** Detail text size, and its default line spacing and height. */
    public static final Dimension DETAIL_TEXT_SIZE = Dimension.sp(22);

    public static final Dimension SYMBOL_TEXT_SIZE = Dimension.sp(14);

    /** The turn card itself: the layout {@link TurnCardLayoutSpec} builds. */
    @Override
    public LayoutSpec createAdapter() {
        return new TurnCardLayoutSpec().createAdapter();
    }
}
