/*
 * Gathers the settings of a route decoration and turns them into a Decoration. The styles, shape,
 * layer and z order are fixed when the builder is made. Callers assign the optional values to the
 * fields before calling build.
 */
package overlay;

import render.Layer;

/** Builds a Decoration; the optional values are set on its fields. */
public final class DecorationBuilder {
    public final StyleSet styles;
    public final PolylineShape shape;
    public final Layer layer;
    public final int zOrder;
    public String title;
    public String subtitle;
    public int priority;
    public int rank;
    public Object clickListener;
    public boolean simplified;
    /**
     * Callers set bit 1 here when they set clickListener, and bit 4 when they set simplified.
     */
    public byte setBits;

    public DecorationBuilder(StyleSet styles, PolylineShape shape, Layer layer, int zOrder) {
        this.styles = styles;
        this.shape = shape;
        this.layer = layer;
        this.zOrder = zOrder;
    }

    /**
     * Copies the field values as they are now, so later changes to the builder do not reach a
     * Decoration already built.
     */
    public Decoration build() {
        return new Decoration(this);
    }
}
