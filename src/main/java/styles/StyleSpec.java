package styles;

import app.drawable2.DrawableValue;

/**
 * How a themed drawable is drawn over its background: the foreground drawable and whether it is a
 * tint. The theme colors make a tinted one from a color laid over opaque white.
 */
public final class StyleSpec {
    public final DrawableValue foreground;
    public final boolean tinted;

    public StyleSpec(DrawableValue foreground, boolean tinted) {
        this.foreground = foreground;
        this.tinted = tinted;
    }
}
