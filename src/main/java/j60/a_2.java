package j60;

import android.content.res.Resources;
import android.graphics.Picture;

import d90.b_2;

/**
 * A lane icon picture scaled once for its factory and kept per shape: the resources (a) and
 * picture (b) it is drawn from, its bitmap width and height (c, d), the part of the picture drawn
 * (e), the offset of its anchor from its left edge (f) and the factory it belongs to (g).
 */
public final class a_2 {
    public final LaneIconFactory g;
    public final Resources a;
    public final Picture b;
    public final int c;
    public final int d;
    public final b_2 e;
    public final int f;

    public a_2(LaneIconFactory factory, Resources resources, Picture picture, int width, int height, b_2 bounds,
            int offset) {
        this.g = factory;
        this.a = resources;
        this.b = picture;
        this.c = width;
        this.d = height;
        this.e = bounds;
        this.f = offset;
    }
}
