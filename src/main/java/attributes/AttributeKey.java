package attributes;

import format.FormatOptions;
import messages.StyleValue;

/**
 * The format, the style and the fallback style stored for one attribute key. Either style may be
 * null, meaning absent; merged values are stored as a new instance rather than changed in place.
 */
public final class AttributeKey {
    public final FormatOptions format;
    public final StyleValue style;
    public final StyleValue fallbackStyle;

    public AttributeKey(FormatOptions format, StyleValue style, StyleValue fallbackStyle) {
        this.format = format;
        this.style = style;
        this.fallbackStyle = fallbackStyle;
    }
}
