/*
 * A static factory that passes config, image and options straight to the TemplateSpec constructor;
 * nothing is checked, so nulls pass through.
 */
package app.spec;

import app.config.OverlayConfig;
import app.raster.RasterImage;
import app.templates.TemplateOptions;

/** Makes template specs. */
public final class TemplateSpecs {
    private TemplateSpecs() {
    }

    public static TemplateSpec create(OverlayConfig config, RasterImage image, TemplateOptions options) {
        return new TemplateSpec(config, image, options);
    }
}
