package app.templates;

/** A way a raster template's shown state ends: by its source. */
public final class EndMode {
    public final TemplateSource source;

    private EndMode(TemplateSource source) {
        this.source = source;
    }

    public static EndMode of(TemplateSource source) {
        return new EndMode(source);
    }
}
