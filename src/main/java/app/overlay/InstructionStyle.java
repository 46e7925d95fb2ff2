package app.overlay;

import java.util.HashMap;
import java.util.Map;

import maps.render.StyleEntry;

/**
 * The style a rendered area or overlay is drawn with; RendererManager looks up the entry for a
 * style id in it. Layers are drawn into it (their render target).
 */
public final class InstructionStyle implements rendering.RenderTarget {
    /** The style entries of this style, by style id. */
    public final Map<Long, StyleEntry> entries = new HashMap<>();

    /** The entry for a style id, or null when this style has none for it. */
    public StyleEntry styleFor(long styleId) {
        return this.entries.get(styleId);
    }
}
