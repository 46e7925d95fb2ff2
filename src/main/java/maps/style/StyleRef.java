package maps.style;

import app.messages2.MessagePart;

/** A reference to a style of a route's marker, by its style message; a layout spec resolves it. */
public final class StyleRef {
    public final MessagePart style;

    private StyleRef(MessagePart style) {
        this.style = style;
    }

    public static StyleRef of(MessagePart style) {
        return new StyleRef(style);
    }
}
