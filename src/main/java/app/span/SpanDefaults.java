package app.span;

import app.drawable2.Dimension;

/** The spans a divider (SpanPair) takes by default. */
public final class SpanDefaults {
    /** No inset: the divider runs the card's full width. */
    public static final Dimension defaultValue = Dimension.dp(0);

    private SpanDefaults() {
    }
}
