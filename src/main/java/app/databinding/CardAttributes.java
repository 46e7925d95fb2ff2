package app.databinding;

import app.view.PropertyType;

import databinding.WidgetAttribute;

/** The CardView attribute keys, the same keys ViewBindingAdapter applies to a card. */
public final class CardAttributes {
    public static final PropertyType CARD_BACKGROUND_COLOR = WidgetAttribute.CARD_BACKGROUND_COLOR;
    public static final PropertyType CARD_CORNER_RADIUS = WidgetAttribute.CARD_CORNER_RADIUS;
    public static final PropertyType USE_COMPAT_PADDING = WidgetAttribute.USE_COMPAT_PADDING;

    private CardAttributes() {
    }
}
