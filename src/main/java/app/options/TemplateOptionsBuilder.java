/*
 * Keeps one world encoding, starting at WORLD_ENCODING_LAT_LNG_E7, and turns it into template
 * options.
 */
package app.options;

import app.messages2.WorldEncoding;
import app.templates.TemplateOptions;

/** Builds template options. */
public final class TemplateOptionsBuilder {
    private WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;

    public TemplateOptionsBuilder setEncoding(WorldEncoding encoding) {
        this.encoding = encoding;
        return this;
    }

    /**
     * Each call builds new options from the encoding set at that moment, so later setEncoding
     * calls leave them unchanged.
     */
    public TemplateOptions build() {
        return new TemplateOptions(encoding);
    }
}
