// Stand-in for the map renderer's bitmap hand-off (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

/** Keeps the bitmap a tile loader is handed and the kind it is handed with. */
public class i {
    public final Bitmap a;
    public final int b;

    public i(Bitmap bitmap, int kind) {
        this.a = bitmap;
        this.b = kind;
    }
}
