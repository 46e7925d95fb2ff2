package app.styles;

import app.messages2.StyleId;

import maps.render.RenderFactory;
import maps.render.TileProvider;

import mapstyle.Style;

/**
 * A route colour style named by its style id, built without a render factory (the route style
 * suppliers make one per id when the map style loader is enabled, where the other branch asks the
 * render factory's createPath for the same id): the path itself is made by the factory of the
 * render context the style is resolved in.
 */
public final class ColorStyle implements Style {
    public final StyleId styleId;

    private ColorStyle(StyleId styleId) {
        this.styleId = styleId;
    }

    public static ColorStyle of(StyleId styleId) {
        return new ColorStyle(styleId);
    }

    @Override
    public final TileProvider resolve(RenderFactory context) {
        return context.createPath(this.styleId);
    }
}
