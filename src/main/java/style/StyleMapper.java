package style;

import nav.proto.StyleMessage;

/** Maps the kind of a logged element to the style its config item is written with. */
public final class StyleMapper {
    private StyleMapper() {
    }

    /** The style of the element kind, or null when there is no element (kind 0). */
    public static StyleMessage toStyle(int kind) {
        return kind == 0 ? null : StyleMessage.DEFAULT_INSTANCE;
    }
}
