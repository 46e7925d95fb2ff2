package app.rounded;

import ui.ellipsize.CornerRadius;

/**
 * The corner radius attributes of rounded layouts, as the layouts name them: the corner radius
 * property keys (CornerRadius) that RoundedFrameLayout applies.
 */
public final class RoundedAttribute {
    public static final CornerRadius TOP_CORNER_RADIUS = CornerRadius.TOP_CORNER_RADIUS;

    private RoundedAttribute() {
    }
}
