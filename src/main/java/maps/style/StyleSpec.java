package maps.style;

import app.messages2.IconStyle;

/** A style kept for later rendering: the icon style it was made from. */
public final class StyleSpec {
    public final IconStyle style;

    public StyleSpec(IconStyle style) {
        this.style = style;
    }
}
