package app.codec2;

import maps.render.RenderFactory;

/** Keeps a kind and the render factory it was made for; style loaders hand it on to their route layer loaders. */
public final class g_2 {
    public final int kind;
    public final RenderFactory factory;

    public g_2(int kind, RenderFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
