package texture;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;

import layout.CalloutBox;

import styling.RenderContext;

/**
 * Turns a callout box into a label texture for the renderer: one frame the size of the box, whose
 * texture key is the box (the renderer draws the box's shape into it). An empty box gives null.
 */
public final class CalloutRasterizer {
    public final CalloutBox box;
    public final RenderContext style;
    public final Resources resources;

    public CalloutRasterizer(CalloutBox box, RenderContext style, Resources resources) {
        this.box = box;
        this.style = style;
        this.resources = resources;
    }

    public ey_2 rasterize() {
        int width = (int) Math.ceil(box.width);
        int height = (int) Math.ceil(box.height);
        if (width <= 0 || height <= 0) {
            return null;
        }
        ew_2 frame = new ew_2();
        frame.b = 0;
        frame.c = 0;
        frame.d = height;
        frame.e = width;
        frame.i = box;
        ey_2 card = new ey_2();
        card.a = width;
        card.b = height;
        card.addFrame(frame);
        return card;
    }
}
