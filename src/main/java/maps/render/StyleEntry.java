package maps.render;

import app.messages2.ShapeSpec;

/**
 * The style an instruction style gives for a style id; the renderer manager reads its extra shape
 * spec to choose between the extension style and the entry's own. The manager hands the entry to
 * the layer it builds as that layer's tile provider.
 */
public interface StyleEntry extends TileProvider {

    /** The extra shape spec of this style, or null when it has none. */
    ShapeSpec getShapeSpec();
}
