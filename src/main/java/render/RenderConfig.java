package render;

import app.map.render.ImageStyle;

/** The map's render settings as the config holder hands them out; imageStyle() gives the tile style. */
public interface RenderConfig {
    ImageStyle imageStyle();
}
