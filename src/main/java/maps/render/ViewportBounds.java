package maps.render;

import ec.k3_2;
import ec.t7_2;

public final class ViewportBounds {
    public static final ViewportBounds EMPTY;
    public final k3_2 topLeft;
    public final k3_2 topRight;
    public final k3_2 bottomLeft;
    public final k3_2 bottomRight;

    static {
        t7_2 empty = t7_2.j;
        EMPTY = new ViewportBounds(empty, empty, empty, empty);
    }

    public ViewportBounds(k3_2 topLeft, k3_2 topRight, k3_2 bottomLeft, k3_2 bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
