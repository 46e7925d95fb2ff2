package overlay;

import render.Layer;

/**
 * A decoration drawn along a route polyline: its styles, shape, layer and z order, its title and
 * subtitle, its priority and rank among labels, the listener told when it is tapped (null when
 * it is not clickable) and whether it is drawn simplified. setBits marks which optional values
 * were set (1 the click listener, 4 simplified).
 */
public final class Decoration {
    public final StyleSet styles;
    public final PolylineShape shape;
    public final Layer layer;
    public final int zOrder;
    public final String title;
    public final String subtitle;
    public final int priority;
    public final int rank;
    public final Object clickListener;
    public final boolean simplified;
    public final byte setBits;

    public Decoration(DecorationBuilder builder) {
        this.styles = builder.styles;
        this.shape = builder.shape;
        this.layer = builder.layer;
        this.zOrder = builder.zOrder;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.priority = builder.priority;
        this.rank = builder.rank;
        this.clickListener = builder.clickListener;
        this.simplified = builder.simplified;
        this.setBits = builder.setBits;
    }

    public static DecorationBuilder builder(StyleSet styles, PolylineShape shape, Layer layer, int zOrder) {
        return new DecorationBuilder(styles, shape, layer, zOrder);
    }
}
