package app.style;

import app.messages2.StyleId;

import mapstyle.Style;

/**
 * Styles built locally (ValueWrapper.DEFAULT) for a point index or a path style id. Each is made
 * by the factory of the render context it is resolved in, as DelegatingValueWrapper makes it at
 * once.
 */
public final class StyleFactory {
    private StyleFactory() {
    }

    public static Style forIndex(int index) {
        return context -> context.createPointNode(index);
    }

    public static Style forPath(StyleId styleId) {
        return context -> context.createPath(styleId);
    }
}
