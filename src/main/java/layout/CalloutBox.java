package layout;

import android.graphics.RectF;

import app.messages2.ScreenAnchor;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

/**
 * The box of a callout background: content of the given size (pixels) with padding around it, the
 * anchor the callout points from, its shape and the density. width and height are the whole box;
 * bounds is where the content sits in it.
 */
public final class CalloutBox {
    public final float width;
    public final float height;
    public final RectF bounds;
    public final ScreenAnchor anchor;
    public final am_2 shape;
    public final float density;
    public final boolean flipped;

    public CalloutBox(float contentWidth, float contentHeight, float paddingX, float paddingY, ScreenAnchor anchor,
            am_2 shape, float density, boolean flipped) {
        this.width = contentWidth + 2.0f * paddingX;
        this.height = contentHeight + 2.0f * paddingY;
        this.bounds = new RectF(paddingX, paddingY, paddingX + contentWidth, paddingY + contentHeight);
        this.anchor = anchor;
        this.shape = shape;
        this.density = density;
        this.flipped = flipped;
    }
}
