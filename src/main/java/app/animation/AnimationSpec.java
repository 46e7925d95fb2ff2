package app.animation;

import maps.render.RenderFactory;
import maps.render.TileProvider;

/** A layer to add to an overlay: it gives the style the layer is drawn with in a render context. */
public interface AnimationSpec {
    TileProvider resolve(RenderFactory context);
}
