package app.navigation;

import app.maps2.MapTypeDto;
import app.renderer.RendererConfig;

/** The map renderer component MapObjectFactory makes from a RendererConfig when no other is built. */
public final class TextUtilsHelper implements MapTypeDto {
    public final RendererConfig config;

    public TextUtilsHelper(RendererConfig config) {
        this.config = config;
    }
}
