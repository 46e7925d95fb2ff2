package render;

import app.welridex.ProtoFileStore;
import paths.PathBuffer;

/**
 * Reusable storage glyph segments are laid along a sampled screen path with: the path copied into
 * a path buffer and the scratch vectors of the layout.
 */
public final class RenderContext {
    public final PathBuffer buffer = new PathBuffer();
    public final ProtoFileStore scratch = new ProtoFileStore();
}
