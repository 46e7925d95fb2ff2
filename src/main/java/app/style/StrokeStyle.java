package app.style;

import icons.IconSet;

import mapstyle.Style;

import maps.render.RenderFactory;
import maps.render.TileProvider;

/**
 * A stroke style built locally from an icon set, without a render factory (ValueWrapper.DEFAULT):
 * the stroke itself is made by the factory of the render context the style is resolved in.
 */
public final class StrokeStyle implements Style {
    public final IconSet iconSet;

    public StrokeStyle(IconSet iconSet) {
        this.iconSet = iconSet;
    }

    @Override
    public final TileProvider resolve(RenderFactory context) {
        return context.createStroke(this.iconSet);
    }
}
