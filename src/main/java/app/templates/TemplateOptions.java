package app.templates;

import app.messages2.WorldEncoding;

/** The options of a raster template: how its positions are encoded. */
public final class TemplateOptions {
    public final WorldEncoding encoding;

    public TemplateOptions(WorldEncoding encoding) {
        this.encoding = encoding;
    }

    public static app.options.TemplateOptionsBuilder builder() {
        return new app.options.TemplateOptionsBuilder();
    }
}
