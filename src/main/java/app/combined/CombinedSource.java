package app.combined;

import app.render.RendererHolder;
import app.source.SourceOptions;

/** A source combining its options with the renderer holder it draws through. */
public final class CombinedSource {
    public final SourceOptions options;
    public final RendererHolder renderer;

    public CombinedSource(SourceOptions options, RendererHolder renderer) {
        this.options = options;
        this.renderer = renderer;
    }
}
