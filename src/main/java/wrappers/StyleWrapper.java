package wrappers;

import nav.proto.StyleMessage;

/** Wraps the style message a map style is made from. */
public final class StyleWrapper {
    public final StyleMessage style;

    public StyleWrapper(StyleMessage style) {
        this.style = style;
    }
}
