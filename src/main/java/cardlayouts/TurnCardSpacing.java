package cardlayouts;

import app.drawable2.Dimension;

/** The spacing a turn card is laid out with: its margin. SPACING is the default spacing's margin. */
public final class TurnCardSpacing {
    public static final Dimension SPACING = Dimension.dp(8);

    public final Dimension margin;

    public TurnCardSpacing(Dimension margin) {
        this.margin = margin;
    }
}
