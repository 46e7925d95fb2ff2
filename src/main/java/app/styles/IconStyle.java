package app.styles;

import icons.IconSet;

import maps.render.RenderFactory;
import maps.render.TileProvider;

import mapstyle.Style;

/**
 * A route style drawn with an icon set (a textured line, such as the walking dots), built without a
 * render factory: the stroke is made by the factory of the render context the style is resolved
 * in, as the other branch of the style suppliers asks createStroke for the same set.
 */
public final class IconStyle implements Style {
    public final IconSet iconSet;

    public IconStyle(IconSet iconSet) {
        this.iconSet = iconSet;
    }

    @Override
    public final TileProvider resolve(RenderFactory context) {
        return context.createStroke(this.iconSet);
    }
}
