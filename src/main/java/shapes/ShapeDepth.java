package shapes;

import java.util.List;

/** A shape waiting to be published, with its keys and values. */
public final class ShapeDepth {
    public final List<ShapeAttribute> attributes;

    public ShapeDepth(List<ShapeAttribute> attributes) {
        this.attributes = attributes;
    }
}
