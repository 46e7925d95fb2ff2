package app.spec;

import app.config.OverlayConfig;
import app.raster.RasterImage;
import app.templates.TemplateOptions;

/** What a raster template is made from: the overlay config, its image and its options. */
public final class TemplateSpec {
    public final OverlayConfig config;
    public final RasterImage image;
    public final TemplateOptions options;

    public TemplateSpec(OverlayConfig config, RasterImage image, TemplateOptions options) {
        this.config = config;
        this.image = image;
        this.options = options;
    }
}
