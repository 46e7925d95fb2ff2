package rendering;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/**
 * How a route is rendered: its style point, width, width scale, whether it is dimmed and shown,
 * its priority and its z order.
 */
public final class RenderOptions {
    public final g0_2 style;
    public final int width;
    public final float widthScale;
    public final boolean dimmed;
    public final boolean visible;
    public final RenderPriority priority;
    public final int zOrder;

    public RenderOptions(g0_2 style, int width, float widthScale, boolean dimmed, boolean visible,
            RenderPriority priority, int zOrder) {
        this.style = style;
        this.width = width;
        this.widthScale = widthScale;
        this.dimmed = dimmed;
        this.visible = visible;
        this.priority = priority;
        this.zOrder = zOrder;
    }
}
