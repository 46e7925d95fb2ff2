package render;

import app.style.StyleOptions;

/** What a map config renders with: its style options. */
public final class RenderTarget {
    public final StyleOptions styleOptions;

    public RenderTarget(StyleOptions styleOptions) {
        this.styleOptions = styleOptions;
    }
}
