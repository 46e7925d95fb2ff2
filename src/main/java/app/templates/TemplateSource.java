package app.templates;

/** What a raster template's mode comes from. */
public enum TemplateSource {
    PLACEMARK_SELECTION
}
